/*
 * Moshi-mapped result carrying the same two social number fields, both nullable.
 */
package mellatec.mellatec.validation

import com.squareup.moshi.Json

data class ValidationResponse(
    @Json(name = "fi_social_number")
    var finnishSocialSecurityNumber: String? = null,
    @Json(name = "sv_social_number")
    var swedishSocialSecurityNumber: String? = null
)
