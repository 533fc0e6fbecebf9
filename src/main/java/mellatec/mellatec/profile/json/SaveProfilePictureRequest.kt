/*
 * Request body pairing a required avatar string with optional first and last names under
 * snake_case JSON keys.
 */
package mellatec.mellatec.profile.json

import com.squareup.moshi.Json

data class SaveProfilePictureRequest(
    val avatar: String,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "first_name") val firstName: String?
)
