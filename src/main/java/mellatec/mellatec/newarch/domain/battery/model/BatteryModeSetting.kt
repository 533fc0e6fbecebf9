/*
 * Pairs a battery mode setting type with whether that setting is available or coming soon.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryModeSetting(
    val modeType: BatteryModeSettingType,
    val availability: BatteryModeSettingAvailability
)
