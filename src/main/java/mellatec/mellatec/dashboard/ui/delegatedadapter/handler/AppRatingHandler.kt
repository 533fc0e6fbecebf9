/*
 * Callback contract for three click events: positive, negative and dismiss.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.handler

interface AppRatingHandler {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
    fun onDismissClicked()
}
