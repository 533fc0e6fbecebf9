/*
 * Formats left axis values by dividing them by 100 before Conversions.formatDouble, so an axis
 * value of 1234 is shown as the formatted 12.34.
 */
package mellatec.mellatec.dashboard.ui.charts

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import mellatec.mellatec.common.functions.Conversions

class SpotPriceLeftAxisFormatter: IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?) =
        Conversions.formatDouble(value.toDouble() / 100)
}
