package mellatec.mellatec.utils

import mellatec.mellatec.common.functions.Conversions
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Formatter that formats the left axis of a chart
 */
object DefaultChartLeftAxisFormatter: IAxisValueFormatter {
    override fun getFormattedValue(
        value: Float, axis: AxisBase?
    ): String {
        // The axis is ignored. Every value goes through Conversions.formatDouble.
        return Conversions.formatDouble(value.toDouble())
    }
}
