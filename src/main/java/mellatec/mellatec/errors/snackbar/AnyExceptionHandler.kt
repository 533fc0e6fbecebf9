/*
 * Shows the same unexpected-error snackbar for every error it receives, whatever its type, and
 * passes nothing on.
 */
package mellatec.mellatec.errors.snackbar

import com.google.android.material.snackbar.Snackbar
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.HasSnackbarView

class AnyExceptionHandler(private val hasSnackbarView: HasSnackbarView) : ErrorHandler {
    override fun handleError(error: Throwable) {
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(hasSnackbarView.getSnackbarView(), R.string.unexpected_error_body, 0).show()
    }
}
