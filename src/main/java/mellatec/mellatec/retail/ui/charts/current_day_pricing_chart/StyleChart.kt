package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart

/**
 * The StyleChart class is a concrete implementation of the CurrentDayChartAction.
 * It disables the description and legend, as well as disabling the scale.
 */
class StyleChart(): CurrentDayChartAction() {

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

        // The same chart instance is passed down the chain. The last link returns it unchanged, so
        // every caller gets the fully styled chart.
        return next?.applyToChart(chart) ?: chart
    }
}
