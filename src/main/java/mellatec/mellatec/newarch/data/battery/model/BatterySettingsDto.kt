/*
 * Describes a battery's settings as read from JSON with Moshi. Each property takes its value from
 * the snake_case key in its @Json annotation, so a Kotlin property can be renamed without changing
 * the wire format. The limits key fills inputLimits.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * The six power and meter values default to 0f, and earnings, savings and inputLimits default to
 * null. Device, batteryModes and measurements are non-null and have no default.
 */
data class BatterySettingsDto(
    @Json(name = "solar_max_charge_power")
    val solarMaxChargePower: Float = 0f,
    @Json(name = "solar_max_discharge_power")
    val solarMaxDischargePower: Float = 0f,
    @Json(name = "solar_meter_lower_limit")
    val solarMeterLowerLimit: Float = 0f,
    @Json(name = "solar_meter_upper_limit")
    val solarMeterUpperLimit: Float = 0f,
    @Json(name = "manual_control_charge_power")
    val manualControlChargePower: Float = 0f,
    @Json(name = "manual_control_discharge_power")
    val manualControlDischargePower: Float = 0f,
    @Json(name = "mode_status")
    val modeStatus: String?,
    @Json(name = "mode_status_update_at")
    val modeStatusUpdateAt: String?,
    @Json(name = "device")
    val device: String,
    @Json(name = "battery_modes")
    val batteryModes: List<BatteryModeDto>,
    @Json(name = "measurements")
    val measurements: BatteryMeasurementsDto,
    @Json(name = "earnings")
    val earnings: BatteryRevenueDto? = null,
    @Json(name = "savings")
    val savings: BatteryRevenueDto? = null,
    @Json(name = "limits")
    val inputLimits: BatteryInputLimitsDto? = null,
)
