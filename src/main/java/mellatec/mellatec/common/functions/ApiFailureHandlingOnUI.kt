/*
 * Shows a modal error dialog for a failed API call, choosing its message from the throwable's
 * type: an HTTP error uses the message parsed by ErrorMessage.fromError, an IOException gets the
 * network message, and anything else gets the unexpected-error text. Both methods hide the
 * keyboard first and branch the same way. They differ in the dialog theme, the button label and
 * whether tapping the button also finishes the activity.
 */
package mellatec.mellatec.common.functions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.extensions.asNetworkError
import mellatec.mellatec.extensions.asUnexpectedError
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.extensions.setErrorMessage
import mellatec.mellatec.networking.models.ErrorMessage
import java.io.IOException
import retrofit2.HttpException

class ApiFailureHandlingOnUI {
    companion object {
        fun showCommonErrorDialog(throwableError: Throwable, activity: Activity) {
            activity.hideKeyboard()

            AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                    .apply {
                        when (throwableError) {
                            is HttpException -> {
                                // When fromError yields null, the dialog falls back to the
                                // unexpected-error text rather than showing no message.
                                val errorMessage = ErrorMessage.fromError(throwableError)
                                if (errorMessage != null) setErrorMessage(errorMessage) else asUnexpectedError()
                            }
                            is IOException -> {
                                asNetworkError()
                            }
                            else -> {
                                asUnexpectedError()
                            }
                        }
                    }
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
        }

        /**
         * Uses the same classification as showCommonErrorDialog, but is built with the default
         * dialog theme and an okay button.
         */
        fun showCommonErrorDialogAndFinishActivity(throwableError: Throwable, activity: Activity) {
            activity.hideKeyboard()

            AlertDialog.Builder(activity)
                    .apply {
                        when (throwableError) {
                            is HttpException -> {
                                val errorMessage = ErrorMessage.fromError(throwableError)
                                if (errorMessage != null) setErrorMessage(errorMessage) else asUnexpectedError()
                            }
                            is IOException -> {
                                asNetworkError()
                            }
                            else -> {
                                asUnexpectedError()
                            }
                        }
                    }
                    .setPositiveButton(R.string.okay) { dialog, _ ->
                        dialog.dismiss()
                        // The activity is finished only here, after the user taps the button.
                        activity.finish()
                    }
                    .create()
                    .show()
        }
    }
}
