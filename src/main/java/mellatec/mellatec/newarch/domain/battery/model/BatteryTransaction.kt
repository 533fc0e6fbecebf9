/*
 * Pairs revenue and savings, both defaulting to zero, with a local timestamp.
 */
package mellatec.mellatec.newarch.domain.battery.model

import java.time.LocalDateTime

data class BatteryTransaction(
    val revenue: Float = 0f,
    val savings: Float = 0f,
    val localtime: LocalDateTime,
)
