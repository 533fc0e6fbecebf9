/*
 * Holds lower and upper bounds for the six adjustable power and meter values of BatterySettings.
 */
package mellatec.mellatec.newarch.domain.battery.model

/**
 * Each bound pair is named after the matching BatterySettings field, with a Min and a Max suffix.
 */
data class BatterySettingsInputLimits(
    val solarMaxChargePowerMin: Float,
    val solarMaxChargePowerMax: Float,
    val solarMaxDischargePowerMin: Float,
    val solarMaxDischargePowerMax: Float,
    val solarMeterLowerLimitMin: Float,
    val solarMeterLowerLimitMax: Float,
    val solarMeterUpperLimitMin: Float,
    val solarMeterUpperLimitMax: Float,
    val manualControlChargePowerMin: Float,
    val manualControlChargePowerMax: Float,
    val manualControlDischargePowerMin: Float,
    val manualControlDischargePowerMax: Float,
)
