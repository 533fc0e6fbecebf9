package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import com.github.mikephil.charting.charts.LineChart

/**
 * A step of the historical chart's setup chain. When next is null, the chain ends and returns the
 * chart.
 */
abstract class ChartAction {
    var next: ChartAction? = null

    abstract fun applyToChart(chart: LineChart): LineChart
}
