/*
 * Checks an email string and returns a localized error message from app resources, or null when it
 * is valid. Hilt injects the application context, so messages resolve without an activity.
 */
package mellatec.mellatec.common.functions

import android.content.Context
import android.util.Patterns
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mellatec.mellatec.R

class InputValidation @Inject constructor(@ApplicationContext private val context: Context) {

    fun validateEmail(email: String): String? {
        return when {
            // Whitespace-only input counts as empty.
            email.isEmpty() || email.isBlank() -> context.getString(R.string.email_empty_error_message)
            // Uses Android's built-in email address pattern, which must match the whole string.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> context.getString(R.string.invalid_email_error_message)
            else -> null // the email is valid
        }
    }
}
