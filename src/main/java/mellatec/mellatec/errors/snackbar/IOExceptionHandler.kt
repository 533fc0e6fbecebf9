/*
 * Shows a network-error snackbar for an IOException and hands any other error to the optional next
 * handler, so handlers can be chained. If next is null, errors that are not IOExceptions are
 * dropped without any message.
 */
package mellatec.mellatec.errors.snackbar

import com.google.android.material.snackbar.Snackbar
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.HasSnackbarView
import java.io.IOException

class IOExceptionHandler(
        private val hasSnackbarView: HasSnackbarView,
        var next: ErrorHandler? = null
) : ErrorHandler {

    override fun handleError(error: Throwable) {
        if (error is IOException)
            Snackbar.make(hasSnackbarView.getSnackbarView(), R.string.network_error_body, 0).show()
        else
            next?.handleError(error)
    }
}
