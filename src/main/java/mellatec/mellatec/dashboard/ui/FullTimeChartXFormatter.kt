/*
 * Truncates each x value toward zero (13.7 becomes 13) and formats it with getStringFromInt.
 */
package mellatec.mellatec.dashboard.ui

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class FullTimeChartXFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return getStringFromInt(value.toInt())
    }
}
