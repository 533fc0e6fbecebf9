package mellatec.mellatec.retail.ui.charts.next_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart

/**
 * The StyleChart class is a concrete implementation of the NextDayChartAction.
 * It disables the description and legend, as well as disabling the scale.
 */
class StyleChart(): NextDayChartAction() {

    /**
     * Sets up the chart specific style to be applied. For example disables the legend, description and disables the scale
     * @param chart The chart that the style will be applied to
     * @return The final [LineChart] with all the styling applied.
     */
    override fun applyToChart(chart: LineChart): LineChart {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        // Scaling is off on both axes, so the user cannot zoom the price line.
        chart.isScaleEnabled = false

        //get some space for the labels on the bottom of the x axis
        chart.extraBottomOffset = 100f

        // This runs before SetChartData, which later tilts the x labels by 20 degrees. The bottom
        // offset above leaves room for them.
        return next?.applyToChart(chart) ?: chart
    }
}
