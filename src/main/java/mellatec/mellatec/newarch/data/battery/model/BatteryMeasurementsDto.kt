/*
 * Moshi model of a live battery snapshot: solar, battery, grid and home power, battery level, a
 * whole-number self-powered percentage and a status string.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryMeasurementsDto(
    @Json(name = "solar_power") val solarPower: Float,
    @Json(name = "battery_power") val batteryPower: Float,
    @Json(name = "grid_power") val gridPower: Float,
    @Json(name = "home_power") val homePower: Float,
    @Json(name = "battery_level") val batteryLevel: Float,
    @Json(name = "self_powered_percentage") val selfPoweredPercentage: Int,
    @Json(name = "status") val status: String
)
