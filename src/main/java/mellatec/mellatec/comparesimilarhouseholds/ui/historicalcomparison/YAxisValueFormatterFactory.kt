/*
 * Formats y-axis values with grouping separators, using fewer decimals as the value grows: two
 * below 10, one below 100 and none otherwise.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import javax.inject.Inject
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.components.AxisBase
import java.math.RoundingMode
import java.text.DecimalFormat

class YAxisValueFormatterFactory @Inject constructor() : IAxisValueFormatter {
    override fun getFormattedValue(
        value: Float,
        axis: AxisBase?
    ): String {
        val df = DecimalFormat()
        // CEILING rounds toward positive infinity, so 9.991 prints as 10.00 and 99.91 prints as
        // 100.0.
        df.roundingMode = RoundingMode.CEILING

        return when {
            value < 10F -> {
                df.applyPattern("###,###,##0.00")
                df.format(value)
            }
            value < 100F -> {
                df.applyPattern("###,###,##0.0")
                df.format(value)

            }
            else -> {
                df.applyPattern("###,###,##0")
                df.format(value)
            }
        }
    }
}
