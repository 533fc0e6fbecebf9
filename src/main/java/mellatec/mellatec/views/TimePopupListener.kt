package mellatec.mellatec.views

/**
 * Listener for when a time popup needs to be displayed.
 */
interface TimePopupListener {

    /**
     * @param title The title for the popup that needs to be displayed.
     */
    fun onTimePopupNeedsToBeShown(title: String)
}
