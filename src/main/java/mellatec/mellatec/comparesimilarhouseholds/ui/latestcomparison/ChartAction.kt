/*
 * Base step of a chain that configures a HorizontalBarChart, with each step linked to the
 * following one through next.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import com.github.mikephil.charting.charts.HorizontalBarChart

abstract class ChartAction {
    var next: ChartAction? = null

    abstract fun applyToChart(chart: HorizontalBarChart): HorizontalBarChart
}
