package mellatec.mellatec.errors.alert

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.extensions.asUnexpectedError

/**
 * Catch-all, the last link of a chain: any error shows the unexpected error dialog.
 */
class AnyExceptionHandler(private val context: Context) : ErrorHandler {
    override fun handleError(error: Throwable) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .asUnexpectedError()
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
