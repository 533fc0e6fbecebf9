package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import mellatec.mellatec.retail.ui.charts.XAxisValueFormatter

/**
 * The StyleXAxis class the first link in the action chain and it is responsible for setting up the x-axis styling
 * on calling applyToChart on it all styling will be set up on the chart as well
 */
class StyleXAxis(): CurrentDayChartAction() {

    /**
     * Sets up the x axis specific style to be applied
     * @param chart The chart that the style will be applied to
     * @return The final [LineChart] with all the styling applied.
     */
    override fun applyToChart(chart: LineChart): LineChart {
        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(true)
        // The axis line is hidden but vertical grid lines remain, so the bottom edge is drawn by
        // the grid alone.
        xAxis.setDrawAxisLine(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true)
        xAxis.valueFormatter = XAxisValueFormatter()
        // With force set to true, exactly five labels are spread evenly from the first to the last
        // x value. They can land between data timestamps.
        xAxis.setLabelCount(5, true)

        return next?.applyToChart(chart) ?: chart
    }
}
