/*
 * Base for chain links that each style a LineChart; next holds the following link, and null ends
 * the chain.
 */
package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart

abstract class CurrentDayChartAction {
    var next: CurrentDayChartAction? = null

    abstract fun applyToChart(chart: LineChart): LineChart
}
