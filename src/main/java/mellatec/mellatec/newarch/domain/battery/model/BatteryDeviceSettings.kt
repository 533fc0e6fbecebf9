/*
 * Battery configuration: several mode settings and one power rate setting.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryDeviceSettings(
    val modes: List<BatteryModeSetting>,
    val powerRateSetting: BatteryPowerRate
)
