/*
 * Moshi request body setting a facility's default spot price zone.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class FacilityDefaultPriceZonePatchRequest(
    @Json(name = "default_spot_price_zone")
    val defaultSpotPriceZone: String? = null
)
