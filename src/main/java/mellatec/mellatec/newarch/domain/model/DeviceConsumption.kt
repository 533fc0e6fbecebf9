/*
 * Holds a device's consumption readings as optional daily and five-minute series, each point
 * having a time, an integer value and an invalid flag.
 */
package mellatec.mellatec.newarch.domain.model

import java.time.ZonedDateTime

data class DeviceConsumption(
    val dailyData: List<ConsumptionValue>?,
    val fiveMinData: List<ConsumptionValue>?,
    val shouldUpdateDevice: Boolean,
) {
    data class ConsumptionValue(
        val dateTime: ZonedDateTime,
        val value: Int,
        val isInvalid: Boolean = false,
    )
}
