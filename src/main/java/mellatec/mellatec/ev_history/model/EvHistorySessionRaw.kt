/*
 * Models one charging session as Moshi decodes it from JSON. Each property is bound to a
 * snake_case key and is nullable.
 */
package mellatec.mellatec.ev_history.model

import com.squareup.moshi.Json

data class EvHistorySessionRaw(
    @Json(name = "charging_location")
    val chargingLocation: String?,
    @Json(name = "consumption")
    val consumption: Double?,
    @Json(name = "cost")
    val cost: Double?,
    @Json(name = "savings")
    val savings: Double?,
    @Json(name = "start_time")
    val startTime: Long?,
    @Json(name = "start_confirmed_at")
    val startConfirmedAt: Long?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "mode")
    val mode: String?,
    @Json(name = "status")
    val status: String?,
) {
    enum class SessionStatus(val key: String) {
        Failed(key = "failed"),
        Completed(key = "completed");

        companion object {
            /**
             * The match is case-sensitive and falls back to Completed. So "failed" gives Failed,
             * but "FAILED" or any unknown key gives Completed.
             */
            fun fromKey(key: String) = (SessionStatus.values().find { it.key == key } ?: Completed)
        }
    }
}
