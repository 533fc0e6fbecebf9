package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

/**
 * Sets the charging mode and starts (true) or stops (false) charging.
 */
data class PatchChargingModeRequest(
    @Json(name = "charging_mode") val mode: String,
    @Json(name = "is_charging") val isCharging: Boolean,
)
