/*
 * Moshi-mapped pair of optional timestamps bounding a facility's consumption data, both null by
 * default.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class ApiFacilityConsumptionLimits(
    @Json(name = "max_timestamp")
    val maxTimestamp: Long? = null,
    @Json(name = "min_timestamp")
    val minTimestamp: Long? = null
)
