/*
 * Holds fixed limits used by the settings input checks.
 */
package mellatec.mellatec.settings.util

object SettingsConstants {
    /**
     * A five-character password fails the check, and six characters pass.
     */
    const val MIN_PASSWORD_LENGTH = 6
}
