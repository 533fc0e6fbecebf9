package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json

/**
 * One charging schedule of a station, as the schedules endpoint lists it. Times are "HH:mm"
 * strings and weekdays run from 1 (Monday) to 7 (Sunday).
 */
data class ChargingStationSchedule(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "end_time") val endTime: String? = null,
    @Json(name = "weekdays") val weekdays: List<Int>? = null,
    @Json(name = "status") val status: String? = null,
) {
    companion object {
        /**
         * The status codes a schedule's status is compared with and sent as.
         */
        enum class ScheduleStatus(val statusCode: String) {
            ENABLED("active"),
            DISABLED("inactive")
        }
    }
}
