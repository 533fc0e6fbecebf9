/*
 * Holds a vehicle's charging status decoded by Moshi, with @Json mapping the payload's snake_case
 * keys onto properties. It nests State, SmartChargingPlan, Location and ChargingAction, and keeps
 * the loosely shaped parts as string-keyed maps.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

/**
 * Nullable fields may arrive as JSON null, but non-null ones such as isReachable, state and
 * lastSeen must be supplied by the payload.
 */
data class ChargeDetails(
    @Json(name = "is_reachable")
    val isReachable: Boolean,
    @Json(name = "is_plugged_in")
    val isPluggedIn: Boolean?,
    @Json(name = "is_charging")
    val isCharging: Boolean?,
    @Json(name = "is_fully_charged")
    val isFullyCharged: Boolean,
    @Json(name = "battery_level")
    val batteryLevel: Float?,
    val range: Int?,
    @Json(name = "max_battery_level")
    val maxBatteryLevel: Float?,
    val speed: Double?,
    val state: State,
    @Json(name = "smart_charging_plan")
    val smartChargingPlan: SmartChargingPlan?,
    @Json(name = "smart_charging_state")
    val smartChargingState: String,
    @Json(name = "smart_charging_consideration")
    val smartChargingConsideration: Map<String, Any>,
    @Json(name = "current_location")
    val currentLocation: Location,
    val action: Map<String, Any>,
    @Json(name = "smart_override")
    val smartOverride: ChargingAction?,
    @Json(name = "last_seen")
    val lastSeen: String
)
