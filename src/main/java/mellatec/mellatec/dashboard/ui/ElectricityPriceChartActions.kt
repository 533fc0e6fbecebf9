/*
 * One link in a chain of chart setup steps; next points to the following step.
 */
package mellatec.mellatec.dashboard.ui

import com.github.mikephil.charting.charts.LineChart

abstract class ElectricityPriceChartActions {
    abstract fun applyToChart(chart: LineChart): LineChart

    var next: ElectricityPriceChartActions? = null
}
