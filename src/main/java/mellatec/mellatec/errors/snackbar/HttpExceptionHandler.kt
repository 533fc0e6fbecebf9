package mellatec.mellatec.errors.snackbar

import com.google.android.material.snackbar.Snackbar
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.errors.serverErrorMessage

/**
 * Shows the server's description (or its title when there is none) in a snackbar. An error
 * without a server message goes to next, and is dropped when next is null.
 */
class HttpExceptionHandler(
    private val hasSnackbarView: HasSnackbarView,
    var next: ErrorHandler? = null
) : ErrorHandler {
    override fun handleError(error: Throwable) {
        val errorMessage = error.serverErrorMessage()
        if (errorMessage != null) {
            Snackbar.make(
                hasSnackbarView.getSnackbarView(),
                errorMessage.description.ifEmpty { errorMessage.title },
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            next?.handleError(error)
        }
    }
}
