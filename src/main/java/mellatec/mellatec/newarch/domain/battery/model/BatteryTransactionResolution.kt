/*
 * Time granularity for battery transactions: daily or monthly.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryTransactionResolution {
    DAILY,
    MONTHLY,
}
