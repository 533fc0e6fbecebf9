/*
 * Moshi model for a prefill response. JSON city fills postalRegion, zip_code fills postalCode, and
 * all five fields are non-null.
 */
package mellatec.mellatec.signature.models

import com.squareup.moshi.Json

data class PrefillDataResponseModel(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "address")
    val adress: String,
    @Json(name = "city")
    val postalRegion: String,
    @Json(name = "zip_code")
    val postalCode: String
)
