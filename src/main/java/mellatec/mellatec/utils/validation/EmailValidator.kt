/*
 * Checks an email string and returns a localized error message, or null when it is acceptable.
 */
package mellatec.mellatec.utils.validation

import android.content.Context
import android.util.Patterns
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import mellatec.mellatec.R

class EmailValidator @Inject constructor(@ApplicationContext private val context: Context) {
    fun validate(value: String): String? {
        // Whitespace-only input such as "  " gets the empty message, not the format message.
        if (value.isEmpty() || value.isBlank()) {
            return context.getString(R.string.email_empty_error_message)
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            return context.getString(R.string.invalid_email_error_message)
        }
        return null
    }
}
