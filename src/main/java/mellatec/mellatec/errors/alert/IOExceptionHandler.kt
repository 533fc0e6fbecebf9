package mellatec.mellatec.errors.alert

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.extensions.asNetworkError
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import java.io.IOException

/**
 * A failed connection (an IOException, or NoNetworkError from ApiManager) shows the network error
 * dialog; anything else goes to next, and is dropped when next is null.
 */
class IOExceptionHandler(
    private val context: Context,
    var next: ErrorHandler? = null
) : ErrorHandler {
    override fun handleError(error: Throwable) {
        if (error is IOException || error == NoNetworkError) {
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .asNetworkError()
                .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            next?.handleError(error)
        }
    }
}
