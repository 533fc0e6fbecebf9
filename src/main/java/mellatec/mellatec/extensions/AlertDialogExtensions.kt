package mellatec.mellatec.extensions

import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.networking.models.ErrorMessage

/**
 * Fills the dialog with the server's title and description.
 */
fun AlertDialog.Builder.setErrorMessage(errorMessage: ErrorMessage): AlertDialog.Builder =
    setTitle(errorMessage.title).setMessage(errorMessage.description)

/**
 * Fills the dialog with the text for a failed connection.
 */
fun AlertDialog.Builder.asNetworkError(): AlertDialog.Builder =
    setTitle(R.string.network_error_title).setMessage(R.string.network_error_body)

/**
 * Fills the dialog with the text for an error the app can't explain.
 */
fun AlertDialog.Builder.asUnexpectedError(): AlertDialog.Builder =
    setTitle(R.string.unexpected_error_title).setMessage(R.string.unexpected_error_body)
