package mellatec.mellatec.solaranalysis.models

import com.squareup.moshi.Json

/**
 * Body of the solar analysis address check.
 */
data class AddressValidationRequest(
    @Json(name = "address") val address: String,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "postal_region") val postalRegion: String?,
)
