/*
 * Holds a battery's charge and discharge speeds and its allowed power range in one power unit, and
 * gives that range as a Float range.
 */
package mellatec.mellatec.newarch.domain.battery.model

import mellatec.mellatec.newarch.domain.model.PowerUnit
import mellatec.mellatec.newarch.utils.FloatSingle

data class BatteryPowerRate(
    val chargeSpeed: FloatSingle,
    val dischargeSpeed: FloatSingle,
    val powerRange: Pair<FloatSingle, FloatSingle>,
    val powerUnit: PowerUnit,
) {
    /**
     * Unwraps both bounds to floats; if first exceeds second, the range is empty.
     */
    fun getFloatingPointPowerRange(): ClosedFloatingPointRange<Float> =
        powerRange.first.floatValue..powerRange.second.floatValue

    companion object {
        const val DEFAULT_POWER_RATIO: Float = 0.75f
    }
}
