package mellatec.mellatec.utils

import mellatec.mellatec.common.functions.Conversions
import h6.a_2
import j6.d_2

/**
 * Formatter that formats the left axis of a chart
 */
object DefaultChartLeftAxisFormatter: d_2 {
    override fun getFormattedValue(
        value: Float, axis: a_2?
    ): String {
        // The axis is ignored. Every value goes through Conversions.formatDouble.
        return Conversions.formatDouble(value.toDouble())
    }
}
