/*
 * Lists the three battery mode settings that a BatteryModeSetting can refer to.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryModeSettingType {
    SOLAR_SELF_CONSUMPTION,
    PEAK_SHAVING,
    GRID_BALANCING,
}
