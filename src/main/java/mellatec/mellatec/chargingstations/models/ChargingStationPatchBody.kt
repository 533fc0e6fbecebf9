package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json

/**
 * Body of a schedule change. Every field is resent; null ones are left out of the JSON.
 */
data class ChargingStationPatchBody(
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "end_time") val endTime: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "weekdays") val weekdays: List<Int>?,
    @Json(name = "status") val status: String?,
)
