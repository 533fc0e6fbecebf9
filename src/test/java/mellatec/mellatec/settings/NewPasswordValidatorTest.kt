/*
 * Runs on the plain JVM without Robolectric and calls the validator with the new password and its
 * repeat, checking which result comes back and which message each failing result names.
 */
package mellatec.mellatec.settings

import mellatec.mellatec.R
import mellatec.mellatec.settings.util.NewPasswordValidator
import mellatec.mellatec.settings.util.PasswordValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rule the change-password screen applies before it sends anything: a new password has at least 6
 * characters and is repeated exactly; length is judged first.
 */
class NewPasswordValidatorTest {
    @Test
    fun `six characters repeated exactly pass`() {
        assertEquals(PasswordValidationResult.Successful, NewPasswordValidator.validatePassword("abcdef", "abcdef"))
    }

    @Test
    fun `fewer than six characters are too short, even when repeated`() {
        assertEquals(PasswordValidationResult.TooShort, NewPasswordValidator.validatePassword("abcde", "abcde"))
        // An empty pair also counts as too short, never as success.
        assertEquals(PasswordValidationResult.TooShort, NewPasswordValidator.validatePassword("", ""))
    }

    @Test
    fun `a repeat that differs does not match`() {
        assertEquals(PasswordValidationResult.DoesNotMatch, NewPasswordValidator.validatePassword("abcdef", "abcdeg"))
        // The repeat is compared with case, so a repeat that differs only in letter case fails.
        assertEquals(PasswordValidationResult.DoesNotMatch, NewPasswordValidator.validatePassword("abcdef", "ABCDEF"))
    }

    @Test
    fun `too short wins over a mismatch and each result names its message`() {
        // Both inputs are short and also differ, yet the result is TooShort.
        assertEquals(PasswordValidationResult.TooShort, NewPasswordValidator.validatePassword("abc", "xyz"))
        assertEquals(R.string.settings_account_settings_change_password_requirements, PasswordValidationResult.TooShort.messageID)
        assertEquals(R.string.settings_account_settings_change_password_not_match_text_field_error, PasswordValidationResult.DoesNotMatch.messageID)
    }
}
