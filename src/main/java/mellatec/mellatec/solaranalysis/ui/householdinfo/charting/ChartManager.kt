/*
 * Fills a bar chart with one bar per list value, labelled by month on the x-axis. setUpChart sets
 * the axis formatter and label spacing, lets ChartStyler apply the look, builds and attaches the
 * data, then calls invalidate so the chart redraws with everything in place.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.charting

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import javax.inject.Inject

class ChartManager @Inject constructor(
    private val activity: SolarAnalysisActivity,
    private val styler: ChartStyler,
    private val valueFormatter: AxisValueFormatter
) {
    fun setUpChart(chart: BarChart, data: List<Float>) {
        with(chart) {
            xAxis.valueFormatter = valueFormatter
            // Granularity 1 keeps labels on whole indices, so each bar gets exactly one month
            // label and none lands between bars.
            xAxis.setLabelCount(12, false)
            xAxis.setGranularity(1f)

            styler.styleChart(this)
            setChartData(data, this)

            invalidate()
        }
    }

    private fun setChartData(data: List<Float>, chart: BarChart) {
        // Each value becomes a bar at x equal to its list index, so the third value sits at x = 2
        // and is labelled March.
        val dataSet = BarDataSet(data.mapIndexed { index, value -> BarEntry(index.toFloat(), value) }, activity.getString(R.string.production))
            .apply {
                setColor(ContextCompat.getColor(activity, R.color.primary_green))
                // Values are not printed above the bars.
                setDrawValues(false)
            }

        val barData = BarData(dataSet)
        chart.setData(barData)
    }
}
