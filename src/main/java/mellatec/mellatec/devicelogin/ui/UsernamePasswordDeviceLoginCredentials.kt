/*
 * Holds the entered username and password with their minimum lengths, and validates them by
 * returning the first failing field with an error key, or null when every check passes.
 */
package mellatec.mellatec.devicelogin.ui

import mellatec.mellatec.devicelogin.ui.base.DeviceLoginCredentials

data class UsernamePasswordDeviceLoginCredentials(
    val username: String,
    val password: String,
    val loginMinLength: Int,
    val passwordMinLength: Int
) : DeviceLoginCredentials {
    companion object {
        const val USERNAME_FIELD = 1
        const val PASSWORD_FIELD = 2
    }

    /**
     * Checks run in order, so a username error wins over a password error, and lengths count
     * trimmed text; for example, " ab " has length 2.
     */
    override fun validate(): Pair<Int, String>? {
        if (username.trim().isEmpty()) {
            return USERNAME_FIELD to "field-is-empty-error"
        }

        if (username.trim().length < loginMinLength) {
            return USERNAME_FIELD to "field-length-error"
        }

        if (password.trim().isEmpty()) {
            return PASSWORD_FIELD to "field-is-empty-error"
        }

        if (password.trim().length < passwordMinLength) {
            return PASSWORD_FIELD to "field-length-error"
        }

        return null
    }
}
