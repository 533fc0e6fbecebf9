/*
 * Hides the right axis and its labels, then passes the chart to the next link in the chain, if
 * any.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import com.github.mikephil.charting.charts.LineChart

class StyleRightAxis : ChartAction() {
    override fun applyToChart(chart: LineChart): LineChart {
        chart.axisRight.apply {
            this.isEnabled = false
            this.setDrawLabels(false)
        }

        return next?.applyToChart(chart) ?: chart
    }

}
