/*
 * Realtime battery snapshot decoded from JSON: power readings in kW, stored energy in kWh,
 * percentages, the nested mode config, an alarm and an unread notification count.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiRealtimeBatteryData(
    @Json(name = "mode")
    val mode: String? = null,

    @Json(name = "solar_power_in_kw")
    val solarPower: Float? = null,

    @Json(name = "grid_power_in_kw")
    val gridPower: Float? = null,

    @Json(name = "building_power_in_kw")
    val buildingPower: Float? = null,

    @Json(name = "self_powered_percentage")
    val selfPoweredPercentage: Float? = null,

    @Json(name = "remaining_time_in_minutes")
    val remainingTimeInMinutes: Int? = null,

    @Json(name = "rate_of_power_in_kw")
    val powerRate: Float? = null,

    @Json(name = "stored_energy_in_kwh")
    val storedEnergy: Float,

    @Json(name = "stored_energy_percentage")
    val storedEnergyPercentage: Float,

    @Json(name = "battery_config")
    val batteryConfig: ApiRealtimeBatteryConfigData? = null,

    @Json(name = "unread_notifications_count")
    val unreadNotificationsCount: Int? = null,

    @Json(name = "alarm")
    val batteryAlarm: BatteryNotificationDto? = null,

    @Json(name = "is_solar_source_enode")
    val solarValueDelayed: Boolean = false,
)
