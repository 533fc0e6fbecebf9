/*
 * Checks the registration form and turns each field's problem into a localized error message from
 * string resources. validate reads both fields from the input model, checks each one separately,
 * and packs both results into one error model. Email is checked for emptiness first, then against
 * the platform email pattern. Password is checked only for emptiness.
 */
package mellatec.mellatec.registration.ui.validation

import android.content.Context
import android.util.Patterns
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mellatec.mellatec.R
import mellatec.mellatec.registration.ui.models.RegistrationErrorModel
import mellatec.mellatec.registration.ui.models.RegistrationInputModel

class RegistrationInputValidator @Inject constructor(@ApplicationContext private val context: Context) {
    private fun validateEmail(email: String): String? {
        return when {
            email.isEmpty() -> context.getString(R.string.email_empty_error_message)
            // Reached only for non-empty input. For example, "a@b" fails the pattern and gets the
            // invalid-email message rather than the empty one.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> context.getString(R.string.invalid_email_error_message)
            else -> null
        }
    }

    private fun validatePassword(password: String): String? {
        return when {
            password.isEmpty() -> context.getString(R.string.password_empty_error_message)
            else -> null
        }
    }

    /**
     * A null email or password value makes its get() throw here.
     */
    fun validate(input: RegistrationInputModel): RegistrationErrorModel {
        val emailError = validateEmail(input.email.get())
        val passwordError = validatePassword(input.password.get())

        // A field that passed gets an empty string instead of null, so an empty value marks "no
        // error".
        return RegistrationErrorModel(
                emailError ?: "",
                passwordError ?: ""
        )
    }
}
