package mellatec.mellatec.errors.alert

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.exceptions.VerificationException

/**
 * A step that failed its check (VerificationException) shows its message under the generic error
 * title; anything else goes to next, and is dropped when next is null.
 */
class VerificationExceptionHandler(
    private val context: Context,
    var next: ErrorHandler? = null
) : ErrorHandler {
    override fun handleError(error: Throwable) {
        if (error is VerificationException) {
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(R.string.generic_error_title)
                .setMessage(error.message)
                .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            next?.handleError(error)
        }
    }
}
