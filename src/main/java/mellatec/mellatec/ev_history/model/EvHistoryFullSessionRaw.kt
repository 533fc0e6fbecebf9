/*
 * Holds one charging session decoded from JSON by Moshi, with @Json mapping each snake_case key
 * onto a Kotlin property. Every field except id is nullable, so a missing or null key decodes to
 * null rather than failing.
 */
package mellatec.mellatec.ev_history.model

import com.squareup.moshi.Json
import mellatec.mellatec.ev.model.newev.HistorySmartChargingPlan

/**
 * The three timestamps stay raw Long values, with no conversion applied here.
 */
data class EvHistoryFullSessionRaw(
    val id: Int,
    @Json(name = "charging_location") val chargingLocation: String?,
    @Json(name = "charging_plan") val plan: HistorySmartChargingPlan?,
    val consumption: Double?,
    val cost: Double?,
    val savings: Double?,
    val status: String?,
    val mode: String?,
    @Json(name = "start_time") val startTime: Long?,
    @Json(name = "end_time") val endTime: Long?,
    @Json(name = "device") val deviceId: String?,
    @Json(name = "failure_condition") val failureCondition: SessionFailureCondition?,
    @Json(name = "start_confirmed_at") val startConfirmedAt: Long?,
)
