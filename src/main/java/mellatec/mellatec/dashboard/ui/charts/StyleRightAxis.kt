/*
 * A chain step that fully disables the right Y axis and then passes the chart on to the next
 * action, if there is one.
 */
package mellatec.mellatec.dashboard.ui.charts

import com.github.mikephil.charting.charts.LineChart

internal class StyleRightAxis : Action() {
    override fun applyToChart(chart: LineChart): LineChart {
        chart.axisRight.isEnabled = false
        return next?.applyToChart(chart) ?: chart
    }
}
