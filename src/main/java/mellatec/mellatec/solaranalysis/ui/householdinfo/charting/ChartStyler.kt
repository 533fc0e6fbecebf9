package mellatec.mellatec.solaranalysis.ui.householdinfo.charting

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import javax.inject.Inject

class ChartStyler @Inject constructor() {
    /**
     * Makes the chart static and non-interactive; no zooming, touch, legend or description.
     */
    fun styleChart(chart: BarChart) {
        with(chart) {
            // Disable zooming
            setScaleEnabled(false)

            // Disable touch gestures
            setTouchEnabled(false)


            // Hide the right y-axis
            axisRight.isEnabled = false

            // Set X-axis position to bottom
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            xAxis.setDrawGridLines(false)

            axisLeft.setDrawAxisLine(false)

            axisLeft.axisMinimum = 0f

            // Hide description and legend
            description.isEnabled = false
            legend.isEnabled = false
        }
    }
}
