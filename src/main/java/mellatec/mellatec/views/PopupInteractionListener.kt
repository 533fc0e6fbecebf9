/*
 * Callbacks for popup button clicks, closing, and clicks carrying text input.
 */
package mellatec.mellatec.views

interface PopupInteractionListener {
    fun onPopupButtonClicked()
    fun onPopupButtonClosed()
    fun onPopupButtonWithInputClicked(input: String)
}
