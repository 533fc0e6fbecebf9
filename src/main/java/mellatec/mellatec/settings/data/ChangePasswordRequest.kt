/*
 * Moshi request body carrying the old and new password under snake_case keys.
 */
package mellatec.mellatec.settings.data

import com.squareup.moshi.Json

data class ChangePasswordRequest(
    @Json(name = "old_password") val oldPassword: String,
    @Json(name = "new_password") val newPassword: String
)
