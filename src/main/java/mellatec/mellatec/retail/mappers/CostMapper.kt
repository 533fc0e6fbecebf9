/*
 * Turns an amount in hundredths into a grouped display string, or "--" when null.
 */
package mellatec.mellatec.retail.mappers

import javax.inject.Inject

import java.text.DecimalFormat

class CostMapper @Inject internal constructor() {

    /**
     * Only 2 keeps fractions: 123456 gives "1,234.56". Any other value drops them, so 12345 gives
     * "123". Separators follow the default locale.
     */
    fun formatCost(value: Int?, decimalPlaces: Int): String {
        val decimalFormat = DecimalFormat()
        if (decimalPlaces == 2) {
            return if (value != null) {
                decimalFormat.applyPattern("###,###,##0.00")
                decimalFormat.format(value / 100.0)
            } else {
                "--"
            }
        } else {
            return if (value != null) {
                decimalFormat.applyPattern("###,###,##0")
                decimalFormat.format(value / 100.0)
            } else {
                "--"
            }
        }
    }
}
