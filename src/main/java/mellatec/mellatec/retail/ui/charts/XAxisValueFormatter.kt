package mellatec.mellatec.retail.ui.charts

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time axis labels of the price charts: x is the price point's timestamp in epoch seconds, shown
 * as the hour ("14:00").
 */
class XAxisValueFormatter : IAxisValueFormatter {
    private val format = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        format.format(Date(value.toLong() * 1000L))
}
