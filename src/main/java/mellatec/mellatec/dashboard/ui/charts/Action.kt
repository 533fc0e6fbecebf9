/*
 * Abstract step in a linked chain of actions that configure a LineChart.
 */
package mellatec.mellatec.dashboard.ui.charts

import com.github.mikephil.charting.charts.LineChart

abstract class Action {
    abstract fun applyToChart(chart: LineChart): LineChart
    var next: Action? = null
}
