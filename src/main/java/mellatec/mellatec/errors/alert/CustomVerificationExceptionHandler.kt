package mellatec.mellatec.errors.alert

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.exceptions.VerificationException

/**
 * A VerificationException whose message is the whole text to show (no title), as the retail and
 * signature flows post it; anything else goes to next, and is dropped when next is null.
 */
class CustomVerificationExceptionHandler(
    private val context: Context,
    var next: ErrorHandler? = null
) : ErrorHandler {
    override fun handleError(error: Throwable) {
        if (error is VerificationException) {
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setMessage(error.message)
                .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            next?.handleError(error)
        }
    }
}
