/*
 * Holds one smart charging plan as a data class mapped with Moshi annotations; all times stay raw
 * strings, and both costs may be null, so readers must handle absent values before comparing or
 * parsing them.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

data class SmartChargingPlan(
    val id: String,
    @Json(name = "chargingLocationId")
    val chargingLocationId: String,
    @Json(name = "vehicleId")
    val vehicleId: String,
    @Json(name = "userId")
    val userId: String,
    val vendor: String,
    val currency: String,
    @Json(name = "nonSmartCost")
    val nonSmartCost: Double?,
    @Json(name = "smartCost")
    val smartCost: Double?,
    @Json(name = "stopAt")
    val stopAt: String?,
    @Json(name = "startAt")
    val startAt: String,
    @Json(name = "estimatedFinishAt")
    val estimatedFinishAt: String,
    @Json(name = "stopConfirmedAt")
    val stopConfirmedAt: String?,
    @Json(name = "startConfirmedAt")
    val startConfirmedAt: String?,
    @Json(name = "endedAt")
    val endedAt: String?,
    @Json(name = "finalState")
    val finalState: String,
    @Json(name = "failureCondition")
    val failureCondition: String,
    @Json(name = "externalStart")
    val externalStart: ChargingAction,
    @Json(name = "smart_override")
    val smartOverride: ChargingAction?
)
