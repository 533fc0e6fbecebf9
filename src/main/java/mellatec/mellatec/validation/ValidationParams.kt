/*
 * Moshi-mapped holder for the Finnish and Swedish social security numbers, both optional.
 */
package mellatec.mellatec.validation

import com.squareup.moshi.Json

data class ValidationParams(
    @Json(name = "fi_social_number")
    var finnishSocialSecurityNumber: String? = null,
    @Json(name = "sv_social_number")
    var swedishSocialSecurityNumber: String? = null
)
