package mellatec.mellatec.retail.ui.charts.next_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart

/**
 * The StyleRightAxis class is a concrete implementation of the NextDayChartAction.
 * It disables the right axis of the chart
 */
class StyleRightAxis(): NextDayChartAction() {

    /**
     * Sets up the right axis specific style to be applied.
     * @param chart The chart that the style will be applied to
     * @return The final [LineChart] with all the styling applied.
     */
    override fun applyToChart(chart: LineChart): LineChart {
        // Only the left axis carries the price scale. Disabling the right one stops a second scale
        // and grid from drawing.
        chart.axisRight.isEnabled = false          //scale on the right y-axis

        return next?.applyToChart(chart) ?: chart
    }
}
