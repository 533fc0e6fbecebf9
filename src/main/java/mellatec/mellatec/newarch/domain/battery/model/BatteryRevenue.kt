/*
 * Pairs a battery revenue amount with its currency, stored as text.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryRevenue(
    val value: Float,
    val currency: String,
)
