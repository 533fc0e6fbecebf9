/*
 * Wraps the model's snackbar dismissal as a no-argument function object for use as a callback.
 */
package mellatec.mellatec.signature.ui

internal class DismissSnackbarAction(private val model: SignatureViewModel) : () -> Unit {
    override fun invoke() = model.dismissSnackbar()
}
