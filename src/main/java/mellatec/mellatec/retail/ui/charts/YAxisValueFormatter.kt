package mellatec.mellatec.retail.ui.charts

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Price axis labels as whole numbers: 12.5 shows as "13".
 */
class YAxisValueFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String = Math.round(value).toString()
}
