/*
 * Holds battery settings to send, using the same snake_case keys as BatterySettingsDto plus
 * preferred_mode.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a caller can fill in only the values it
 * changes. Whether null fields are written depends on the Moshi serializeNulls setting.
 */
data class BatterySettingsParamsDto(
    @Json(name = "solar_max_charge_power")
    val solarMaxChargePower: Float? = null,
    @Json(name = "solar_max_discharge_power")
    val solarMaxDischargePower: Float? = null,
    @Json(name = "solar_meter_lower_limit")
    val solarMeterLowerLimit: Float? = null,
    @Json(name = "solar_meter_upper_limit")
    val solarMeterUpperLimit: Float? = null,
    @Json(name = "manual_control_charge_power")
    val manualControlChargePower: Float? = null,
    @Json(name = "manual_control_discharge_power")
    val manualControlDischargePower: Float? = null,
    @Json(name = "preferred_mode")
    val preferredMode: String? = null,
)
