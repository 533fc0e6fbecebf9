/*
 * Moshi model of the allowed bounds for each battery input setting: solar charge and discharge
 * power, solar meter lower and upper limits, and manual-control charge and discharge power.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryInputLimitsDto(
    @Json(name = "solar_max_charge_power_min") val solarMaxChargePowerMin: Float,
    @Json(name = "solar_max_charge_power_max") val solarMaxChargePowerMax: Float,
    @Json(name = "solar_max_discharge_power_min") val solarMaxDischargePowerMin: Float,
    @Json(name = "solar_max_discharge_power_max") val solarMaxDischargePowerMax: Float,
    @Json(name = "solar_meter_lower_limit_min") val solarMeterLowerLimitMin: Float,
    @Json(name = "solar_meter_lower_limit_max") val solarMeterLowerLimitMax: Float,
    @Json(name = "solar_meter_upper_limit_min") val solarMeterUpperLimitMin: Float,
    @Json(name = "solar_meter_upper_limit_max") val solarMeterUpperLimitMax: Float,
    @Json(name = "manual_control_charge_power_min") val manualControlChargePowerMin: Float,
    @Json(name = "manual_control_charge_power_max") val manualControlChargePowerMax: Float,
    @Json(name = "manual_control_discharge_power_min")
    val manualControlDischargePowerMin: Float,
    @Json(name = "manual_control_discharge_power_max")
    val manualControlDischargePowerMax: Float
)
