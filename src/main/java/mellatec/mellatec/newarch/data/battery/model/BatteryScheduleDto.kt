/*
 * Describes one battery schedule point from JSON: power in kilowatts, the estimated state of
 * charge and a local time.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * The last three fields are nullable, so the JSON may give null for them; localtime stays a string
 * that is never parsed.
 */
data class BatteryScheduleDto(
    @Json(name = "power_kw")
    val powerKw: Float,
    @Json(name = "estimated_soc")
    val estimatedStateOfCharge: Float,
    @Json(name = "localtime")
    val localtime: String,
    @Json(name = "is_solar_charging")
    val isSolarCharging: Boolean?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "is_grid_balancing")
    val isGridBalancing: Boolean?,
)
