/*
 * Models a setting as either available, carrying an enabled flag, or coming soon; both cases are
 * internal, so only this module can create them.
 */
package mellatec.mellatec.newarch.domain.battery.model

sealed class BatteryModeSettingAvailability {
    internal data class Available(val isEnabled: Boolean) : BatteryModeSettingAvailability()
    internal data object ComingSoon : BatteryModeSettingAvailability()
}
