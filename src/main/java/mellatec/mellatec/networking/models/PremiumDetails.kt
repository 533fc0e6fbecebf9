/*
 * Maps a user's premium contact and address details to snake_case JSON keys through Moshi.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Every property is a nullable var that defaults to null, so keys missing from the JSON stay null
 * and callers can fill fields in later.
 */
data class PremiumDetails(
    @Json(name = "first_name")
    var firstName: String? = null,
    @Json(name = "last_name")
    var lastName: String? = null,
    @Json(name = "cell_phone")
    var cellPhone: String? = null,
    @Json(name = "address_street")
    var addressStreet: String? = null,
    @Json(name = "address_zip_code")
    var addressZipCode: String? = null,
    @Json(name = "address_city")
    var addressCity: String? = null,
    @Json(name = "has_saveeye_preorder")
    var hasSaveeyePreorder: Boolean? = null
)
