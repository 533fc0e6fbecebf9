/*
 * A closed set of password-check outcomes, each carrying the string resource id of the message
 * shown to the user.
 */
package mellatec.mellatec.settings.util

import mellatec.mellatec.R

sealed class PasswordValidationResult(val messageID: Int) {
    object Successful : PasswordValidationResult(R.string.password_has_been_changed)
    object TooShort: PasswordValidationResult(R.string.settings_account_settings_change_password_requirements)
    object DoesNotMatch: PasswordValidationResult(R.string.settings_account_settings_change_password_not_match_text_field_error)
}
