/*
 * Pairs a battery's charge and discharge energy with its local time.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryActivity(
    val chargeKwh: Float?,
    val dischargeKwh: Float?,
    val localtime: String
)

/**
 * Values strictly inside ±0.1 become 0f for charts: 0.05 gives 0, 0.1 stays.
 */
fun Float.normalizeBatteryActivityForChartValue(): Float = if (this > -0.1f && this < 0.1f) 0f else this
