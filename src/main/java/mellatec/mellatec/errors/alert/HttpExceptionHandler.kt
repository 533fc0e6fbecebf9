package mellatec.mellatec.errors.alert

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.serverErrorMessage
import mellatec.mellatec.extensions.setErrorMessage

/**
 * Shows the server's title and description in a dialog. An error without a server message goes
 * to next, and is dropped when next is null.
 */
class HttpExceptionHandler(
    private val context: Context,
    var next: ErrorHandler? = null
) : ErrorHandler {
    override fun handleError(error: Throwable) {
        val errorMessage = error.serverErrorMessage()
        if (errorMessage != null) {
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setErrorMessage(errorMessage)
                .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            next?.handleError(error)
        }
    }
}
