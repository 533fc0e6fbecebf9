/*
 * Pairs a battery mode type with its active, available and preferred flags.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryMode(
    val type: BatteryModeType,
    val isActive: Boolean,
    val isAvailable: Boolean,
    val isPreferred: Boolean
)
