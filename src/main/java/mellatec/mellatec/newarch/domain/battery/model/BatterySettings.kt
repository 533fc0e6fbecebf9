/*
 * Groups a battery's modes, power and meter settings, status, measurements and revenue into one
 * immutable value.
 */
package mellatec.mellatec.newarch.domain.battery.model

import org.joda.time.DateTime

/**
 * activeMode, modeStatus, modeStatusUpdateAt, inputLimits, earnings and savings are nullable and
 * may be absent; all other fields must be given.
 */
data class BatterySettings(
    val batteryModes: List<BatteryMode>,
    val activeMode: BatteryModeType?,
    val solarMaxChargePower: Float,
    val solarMaxDischargePower: Float,
    val solarMeterLowerLimit: Float,
    val solarMeterUpperLimit: Float,
    val manualControlChargePower: Float,
    val manualControlDischargePower: Float,
    val modeStatus: BatteryModeStatus?,
    val modeStatusUpdateAt: DateTime?,
    val device: String,
    val inputLimits: BatterySettingsInputLimits?,
    val measurements: BatteryMeasurements,
    val earnings: BatteryRevenue?,
    val savings: BatteryRevenue?,
)
