/*
 * Applies the fixed look of the bar chart: no touch or zoom, only a left axis, month labels along
 * the bottom without grid lines, and no description or legend.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import javax.inject.Inject

class ChartStyler @Inject constructor() {

    fun styleChart(chart: BarChart) {
        chart.apply {
            setScaleEnabled(false)
            setTouchEnabled(false)

            axisRight.isEnabled = false

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
            }

            axisLeft.apply {
                setDrawAxisLine(false)
                // Keeps bars measured from a zero baseline, even when every value is large.
                axisMinimum = 0f
            }

            description.isEnabled = false
            legend.isEnabled = false
        }
    }
}
