/*
 * Hides the chart's right axis, then passes the chart to the next action, if any.
 */
package mellatec.mellatec.dashboard.ui

import com.github.mikephil.charting.charts.LineChart

class StyleRightAxis : ElectricityPriceChartActions() {
    override fun applyToChart(chart: LineChart): LineChart {
        chart.getAxisRight().isEnabled = false
        return next?.applyToChart(chart) ?: chart
    }
}
