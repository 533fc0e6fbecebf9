/*
 * Checks a new password and its repeated entry, and returns the first rule that fails as a
 * PasswordValidationResult.
 */
package mellatec.mellatec.settings.util

object NewPasswordValidator {
    fun validatePassword(passwordInput: String, passwordRepeat: String): PasswordValidationResult {
        val hasCorrectLength = passwordInput.length >= SettingsConstants.MIN_PASSWORD_LENGTH
        val passwordsMatch = passwordInput == passwordRepeat

        // Length is checked first, so "abc" against "abd" returns TooShort rather than
        // DoesNotMatch.
        return when {
            !hasCorrectLength -> PasswordValidationResult.TooShort
            !passwordsMatch -> PasswordValidationResult.DoesNotMatch
            else -> PasswordValidationResult.Successful
        }
    }
}
