/*
 * Carries one error message for each login field; an empty string means that field has no error,
 * which hasErrors checks.
 */
package mellatec.mellatec.login.model

data class LoginErrorModel constructor(
    val emailError: String,
    val passwordError: String
) {
    fun hasErrors(): Boolean = emailError.isNotEmpty() || passwordError.isNotEmpty()

    companion object {
        fun noErrors() = LoginErrorModel(emailError = "", passwordError = "")
    }
}
