/*
 * Moshi model for a battery's configurable settings: its available modes, advanced manual-control
 * settings and power limits.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * All four fields are non-null with no defaults; the "battery_modes" JSON list is read into the
 * property mode.
 */
data class ApiBatteryDeviceSettings(
    @Json(name = "battery_modes") val mode: List<ApiBatterySettingsMode>,
    @Json(name = "advanced_settings") val advancedSettings: ApiBatteryAdvancedSettings,
    @Json(name = "max_power") val maxPower: Float,
    @Json(name = "min_power") val minPower: Float
)
