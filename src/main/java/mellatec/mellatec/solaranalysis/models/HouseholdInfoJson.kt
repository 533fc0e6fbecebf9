/*
 * Holds a household's address and three integer roof figures, which Moshi maps to and from
 * snake_case JSON keys.
 */
package mellatec.mellatec.solaranalysis.models

import com.squareup.moshi.Json

data class HouseholdInfoJson(
    @Json(name = "address")
    val address: String,
    @Json(name = "roof_angle")
    val roofAngle: Int,
    @Json(name = "direction")
    val direction: Int,
    @Json(name = "area")
    val roofArea: Int
)
