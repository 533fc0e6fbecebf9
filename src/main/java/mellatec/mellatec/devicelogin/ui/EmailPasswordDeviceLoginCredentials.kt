/*
 * Holds email and password input with their minimum lengths. It checks them in a fixed order and
 * reports only the first rule that fails.
 */
package mellatec.mellatec.devicelogin.ui

import mellatec.mellatec.devicelogin.ui.base.DeviceLoginCredentials

data class EmailPasswordDeviceLoginCredentials(
    val email: String,
    val password: String,
    val emailMinLength: Int,
    val passwordMinLength: Int,
) : DeviceLoginCredentials {

    // Returns the failing field and its error key, or null when both fields are valid.
    override fun validate(): Pair<Int, String>? = when {
        // The when stops at the first match, so the email is fully checked before the password.
        // For example, a blank email with a blank password yields EMAIL_FIELD with the empty
        // error.
        email.trim().isEmpty() -> {
            EMAIL_FIELD to "field-is-empty-error"
        }

        email.trim().length < emailMinLength -> {
            EMAIL_FIELD to "field-length-error"
        }

        // Matches the untrimmed email, whereas the length check above trims. Leading or trailing
        // spaces can therefore pass that check and still fail here.
        !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
            EMAIL_FIELD to "field-format-error"
        }

        password.trim().isEmpty() -> {
            PASSWORD_FIELD to "field-is-empty-error"
        }

        password.trim().length < passwordMinLength -> {
            PASSWORD_FIELD to "field-length-error"
        }

        else -> null
    }

    companion object {
        const val EMAIL_FIELD = 1
        const val PASSWORD_FIELD = 2
    }
}
