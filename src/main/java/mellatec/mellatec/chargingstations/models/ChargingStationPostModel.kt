package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json

/**
 * Body of a new schedule. Times are "HH:mm" strings and weekDays run from 1 (Monday) to 7.
 */
data class ChargingStationPostModel(
    @Json(name = "charging_station_id") val chargingStationId: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    @Json(name = "name") val name: String,
    @Json(name = "weekdays") val weekDays: List<Int>,
)
