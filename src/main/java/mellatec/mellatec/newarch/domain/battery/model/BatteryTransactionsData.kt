/*
 * Bundles battery transactions with an optional pair of date limits.
 */
package mellatec.mellatec.newarch.domain.battery.model

import java.time.LocalDate

data class BatteryTransactionsData(
    val minLimit: LocalDate?,
    val maxLimit: LocalDate?,
    val batteryTransactions: List<BatteryTransaction>
) {
    /**
     * Checks only the two limits, so this is true even when the list is empty.
     */
    val existsData: Boolean
        get() = minLimit != null && maxLimit != null
}
