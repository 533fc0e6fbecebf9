package mellatec.mellatec.solaranalysis.ui.householdinfo.charting

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity
import i6.a_2
import i6.b_2
import i6.c_2

class ChartManager(
    private val activity: SolarAnalysisActivity,
    private val styler: ChartStyler,
    private val valueFormatter: AxisValueFormatter
) {
    fun setUpChart(chart: BarChart, data: List<Float>) {
        with(chart) {
            xAxis.Y(valueFormatter)
            xAxis.U(12)
            mellatec.mellatec.R(1f)

            // Styling runs before the data is set, and invalidate comes last so the view redraws
            // with both.
            styler.styleChart(this)
            setChartData(data, this)

            invalidate()
        }
    }

    private fun setChartData(data: List<Float>, chart: BarChart) {
        // Each value is keyed by its list position, so AxisValueFormatter receives that index as
        // the x value.
        val dataSet = b_2(data.mapIndexed { index, value -> c_2(index, value) }, activity.getString(R.string.production))
            .apply {
                o0(ContextCompat.getColor(activity, R.color.primary_green))
                z(false)
            }

        val barData = a_2(dataSet)
        chart.setData(barData)
    }
}
