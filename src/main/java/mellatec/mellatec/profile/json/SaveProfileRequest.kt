/*
 * Request body for a name-only update; both fields default to null, so a caller may set either one
 * alone.
 */
package mellatec.mellatec.profile.json

import com.squareup.moshi.Json

data class SaveProfileRequest(
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "first_name") val firstName: String? = null
)
