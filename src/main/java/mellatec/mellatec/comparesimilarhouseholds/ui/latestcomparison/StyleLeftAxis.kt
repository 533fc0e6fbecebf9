/*
 * Chain step that hides the left axis. Its label count of 5 is set, but it has no visible effect
 * while the axis is disabled.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import com.github.mikephil.charting.charts.HorizontalBarChart

class StyleLeftAxis : ChartAction() {
    override fun applyToChart(chart: HorizontalBarChart): HorizontalBarChart {
        return chart.apply {
            context
            axisLeft.apply {
                labelCount = 5
                isEnabled = false
            }
        }.let {
            return next?.applyToChart(it) ?: it
        }
    }
}
