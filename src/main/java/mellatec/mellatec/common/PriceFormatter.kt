/*
 * Picks the number of decimal places from the size of the price, with or without a currency
 * suffix. Both overloads share the same thresholds and use the default locale's decimal separator.
 */
package mellatec.mellatec.common

object PriceFormatter {
    /**
     * Formats price dynamically based on the value:
     * - 0 -> "0"
     * - < 10 -> 2 decimals
     * - < 100 -> 1 decimal
     * - >= 100 -> 0 decimal
     *
     * Includes the currency as a suffix.
     */
    fun format(price: Double, currency: String): String {
        return when {
            price == 0.0 -> "%.0f $currency".format(price)
            // Negative prices land here too, so -150.0 gets two decimals.
            price < 10 -> "%.2f $currency".format(price)
            price < 100 -> "%.1f $currency".format(price)
            else -> "%.0f $currency".format(price)
        }
    }

    fun format(price: Double): String {
        // The branch is chosen before rounding, so 9.999 gives "10.00".
        val formatted = when {
            price == 0.0 -> "%.0f".format(price)
            price < 10 -> "%.2f".format(price)
            price < 100 -> "%.1f".format(price)
            else -> "%.0f".format(price)
        }
        return formatted
    }
}
