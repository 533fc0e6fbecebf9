/*
 * Builds analytics event name strings by joining fixed colon-separated segments with a widget mode
 * or onboarding step number supplied by the caller. Each function returns a new string. The nested
 * objects group the onboarding names and their go-back variants, which differ from them only in
 * the screen segment.
 */
package analytics

object EventNames {
    /**
     * The mode is inserted verbatim, so widgetAdded("home") gives "widget:home:added". A mode that
     * contains a colon adds extra segments.
     */
    fun widgetAdded(widgetConfigMode: String): String {
        return "widget:" + widgetConfigMode + ":added"
    }

    fun widgetClicked(widgetConfigMode: String): String {
        return "widget:" + widgetConfigMode + ":clicked"
    }

    fun widgetRemoved(widgetConfigMode: String): String {
        return "widget:" + widgetConfigMode + ":removed"
    }

    object OnboardingEvents {
        /**
         * The step is written as a decimal number, so step 3 yields the segment "step3" and step
         * -3 yields "step-3".
         */
        fun screenViewed(step: Int): String {
            return "app:saveeye_onboarding:step$step:screen:viewed"
        }

        fun screenCompleted(step: Int): String {
            return "app:saveeye_onboarding:step$step:screen:completed"
        }

        fun screenCancelled(step: Int): String {
            return "app:saveeye_onboarding:step$step:screen:cancelled"
        }

        fun screenFailed(step: Int): String {
            return "app:saveeye_onboarding:step$step:screen:failed"
        }

        object GoBackEvents {
            fun screenViewed(step: Int): String {
                return "app:saveeye_onboarding:step$step:go_back_screen:viewed"
            }

            fun screenCompleted(step: Int): String {
                return "app:saveeye_onboarding:step$step:go_back_screen:completed"
            }

            fun screenCancelled(step: Int): String {
                return "app:saveeye_onboarding:step$step:go_back_screen:cancelled"
            }

            fun goBackClicked(step: Int): String {
                return "app:saveeye_onboarding:step$step:go_back:go_back:clicked"
            }

            fun doNotGoBackClicked(step: Int): String {
                return "app:saveeye_onboarding:step$step:go_back:do_not_go_back:clicked"
            }
        }
    }
}
