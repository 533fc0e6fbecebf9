package mellatec.mellatec.retail.ui.charts.next_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import mellatec.mellatec.retail.ui.charts.XAxisValueFormatter

/**
 * The StyleXAxis class the first link in the action chain and it is responsible for setting up the x-axis styling
 * on calling applyToChart on it all styling will be set up on the chart as well
 */
class StyleXAxis(): NextDayChartAction() {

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
        //we will set a label for the x-axis based on its position on the graph
        xAxis.valueFormatter = XAxisValueFormatter()
        // This uses four forced labels, where the current day chart uses five. They are spaced
        // evenly from min to max x, not placed on data points.
        xAxis.setLabelCount(4, true)

        return next?.applyToChart(chart) ?: chart
    }
}
