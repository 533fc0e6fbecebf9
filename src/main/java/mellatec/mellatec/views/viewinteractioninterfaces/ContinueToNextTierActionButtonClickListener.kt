package mellatec.mellatec.views.viewinteractioninterfaces

/**
 * Interface definition for a callback to be invoked when the "Continue to next tier" action button is clicked.
 */
interface ContinueToNextTierActionButtonClickListener {
    /**
     * Takes no arguments, so the implementer must already know which tier follows.
     */
    fun onContinueToNextTierActionButtonClick()
}
