/*
 * Describes a past smart-charging plan parsed by Moshi from snake_case JSON: costs, scheduled and
 * confirmed times, overrides and a deadline.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

/**
 * Only currency and estimatedFinishAt are required; deadline is a String while the other times are
 * Long values.
 */
data class HistorySmartChargingPlan(
    val currency: String,
    @Json(name = "non_smart_cost") val nonSmartCost: Double?,
    @Json(name = "smart_cost") val smartCost: Double?,
    @Json(name = "stop_at") val stopAt: Long?,
    @Json(name = "start_at") val startAt: Long?,
    @Json(name = "estimated_finish_at") val estimatedFinishAt: Long,

    @Json(name = "stop_confirmed_at") val stopConfirmedAt: Long?,
    @Json(name = "start_confirmed_at") val startConfirmedAt: Long?,
    @Json(name = "ended_at") val endedAt: Long?,
    @Json(name = "override_start_at") val overrideStartAt: Long?,
    @Json(name = "override_stop_at") val overrideStopAt: Long?,
    val deadline: String?,
)
