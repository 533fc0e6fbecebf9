/*
 * Sets the base look of a line chart and passes it to the next action in the chain, if there is
 * one. It hides the description and legend, turns off scaling, adds top and bottom offsets and
 * installs a custom renderer.
 */
package mellatec.mellatec.dashboard.ui

import com.github.mikephil.charting.charts.LineChart

import mellatec.mellatec.history.views.chart.CustomLineChartRenderer

class StyleChart : ElectricityPriceChartActions() {
    override fun applyToChart(chart: LineChart): LineChart {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setScaleEnabled(false)
        with(chart) {
            setExtraTopOffset(55f)
            setExtraBottomOffset(10f)
            renderer = CustomLineChartRenderer(chart, animator, viewPortHandler)
        }
        return next?.applyToChart(chart) ?: chart
    }
}
