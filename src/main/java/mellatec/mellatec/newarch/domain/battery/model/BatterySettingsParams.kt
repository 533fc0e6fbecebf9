/*
 * Holds optional battery setting values, one per settings input plus a preferred mode; every field
 * defaults to null, so any subset can be set.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatterySettingsParams(
    val solarMaxChargePower: Float? = null,
    val solarMaxDischargePower: Float? = null,
    val solarMeterLowerLimit: Float? = null,
    val solarMeterUpperLimit: Float? = null,
    val manualControlChargePower: Float? = null,
    val manualControlDischargePower: Float? = null,
    val preferredMode: BatteryModeType? = null,
)
