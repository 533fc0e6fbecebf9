package mellatec.mellatec.solaranalysis.ui.householdinfo.charting

import com.github.mikephil.charting.charts.BarChart
import h6.i_2

class ChartStyler {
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
            axisRight.g(false)

            // Set X-axis position to bottom
            xAxis.d0(i_2.a_2.BOTTOM)

            xAxis.O(false)

            axisLeft.N(false)

            axisLeft.M(0f)

            // Hide description and legend
            description.g(false)
            legend.g(false)
        }
    }
}
