/*
 * Callbacks a popup uses to report its button being clicked or closed.
 */
package mellatec.mellatec.views

interface GenericPopupInteractionListener {
  fun onPopupButtonClicked()
  fun onPopupButtonClosed()
}
