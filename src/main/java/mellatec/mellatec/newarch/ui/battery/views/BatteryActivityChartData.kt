package mellatec.mellatec.newarch.ui.battery.views

import java.time.LocalDateTime

/**
 * Model representing a single data point for the battery activity chart.
 */
data class BatteryActivityChartData(
    /** The charge value for this data point */
    val chargeValue: Float,
    /** The discharge value for this data point */
    val dischargeValue: Float,
    /** The time for this data point */
    val time: LocalDateTime,
)
