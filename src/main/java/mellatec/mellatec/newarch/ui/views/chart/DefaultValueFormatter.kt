/*
 * Formats values with the supplied DecimalFormat, so pattern, rounding and symbols all come from
 * the caller.
 */
package mellatec.mellatec.newarch.ui.views.chart

import java.text.DecimalFormat

class DefaultValueFormatter(private val decimalFormat: DecimalFormat) : ValueFormatter() {
    override fun format(value: Double): String {
        return decimalFormat.format(value)
    }
}
