/*
 * Checks login form fields and turns each failure into a localized message from app resources.
 * validate runs the email and password checks independently and returns both results in a
 * LoginErrorModel, so both fields can show errors at once.
 */
package mellatec.mellatec.login.ui.validation

import android.content.Context
import android.util.Patterns
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mellatec.mellatec.R
import mellatec.mellatec.login.model.LoginData
import mellatec.mellatec.login.model.LoginErrorModel

class LoginInputValidation @Inject constructor(@ApplicationContext private val context: Context) {
    private fun validateEmail(email: String): String? {
        return when {
            // isBlank already covers the empty case, so a whitespace-only email such as "  " gets
            // the empty message rather than the invalid-format one.
            email.isEmpty() || email.isBlank() -> {
                context.getString(R.string.email_empty_error_message)
            }

            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                context.getString(R.string.invalid_email_error_message)
            }

            else -> null
        }
    }

    private fun validatePassword(password: String): String? {
        return when {
            // Only a zero-length password fails here; a password of just spaces passes.
            password.isEmpty() -> {
                context.getString(R.string.password_empty_error_message)
            }

            else -> null
        }
    }

    fun validate(input: LoginData): LoginErrorModel {
        // An empty string stands for no error on that field.
        val emailError = validateEmail(input.email) ?: ""
        val passwordError = validatePassword(input.password) ?: ""
        return LoginErrorModel(emailError, passwordError)
    }
}
