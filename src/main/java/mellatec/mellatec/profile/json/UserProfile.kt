/*
 * Moshi model of a user profile read from snake_case JSON, where every field is optional and a
 * helper joins the two names for display.
 */
package mellatec.mellatec.profile.json

import com.squareup.moshi.Json

data class UserProfile(
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "avatar_filetype") val avatarFiletype: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
) {
    fun getFormattedName(): String {
        // A missing name becomes an empty string, so a first name of "Ann" alone gives "Ann " and
        // no names give " ".
        return (this.firstName ?: "") + " " + (this.lastName ?: "")
    }
}
