package mellatec.mellatec.ev_history.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so callers must handle any value being absent; status stays a raw
 * string until passed to SessionStatus.fromKey.
 */
data class EvHistorySessionRaw(
    @field:Json(name = "charging_location")
    val chargingLocation: String?,
    @field:Json(name = "consumption")
    val consumption: Double?,
    @field:Json(name = "cost")
    val cost: Double?,
    @field:Json(name = "savings")
    val savings: Double?,
    @field:Json(name = "start_time")
    val startTime: Long?,
    @field:Json(name = "start_confirmed_at")
    val startConfirmedAt: Long?,
    @field:Json(name = "id")
    val id: Int?,
    @field:Json(name = "mode")
    val mode: String?,
    @field:Json(name = "status")
    val status: String?,
) {
    enum class SessionStatus(val key: String) {
        Failed(key = "failed"),
        Completed(key = "completed");

        companion object {
            /**
             * Any unmatched key maps to Completed, and matching is exact and case-sensitive:
             * "pending" or "Failed" both yield Completed.
             */
            fun fromKey(key: String) = (SessionStatus.values().find { it.key == key } ?: Completed)
        }
    }
}
