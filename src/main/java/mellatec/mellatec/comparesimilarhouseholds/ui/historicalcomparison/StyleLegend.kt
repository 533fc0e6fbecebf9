/*
 * Turns the legend off and passes the chart to the next link in the chain, if there is one.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import com.github.mikephil.charting.charts.LineChart

class StyleLegend : ChartAction() {
    override fun applyToChart(chart: LineChart): LineChart {
        chart.legend.apply {
            this.isEnabled = false
        }

        return next?.applyToChart(chart) ?: chart
    }
}
