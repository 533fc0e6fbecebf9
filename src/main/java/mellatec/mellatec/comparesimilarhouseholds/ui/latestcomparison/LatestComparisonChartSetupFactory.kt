/*
 * Builds the configuration chain for one comparison and returns its head, so that one applyToChart
 * call runs every step in turn.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import mellatec.mellatec.comparesimilarhouseholds.data.Comparison
import javax.inject.Inject

class LatestComparisonChartSetupFactory @Inject constructor(private val valueFormatter: XAxisValueFormatter) {
    fun createChartSetupWithData(comparison: Comparison, maxValue: Float?): ChartAction {
        val styleXAxis = StyleXAxis(valueFormatter, maxValue)
        val styleLeftAxis = StyleLeftAxis()
        val styleRightAxis = StyleRightAxis(maxValue, valueFormatter)
        val styleChart = StyleChart()
        val setChartData = SetChartData(comparison)

        // The order is x axis, left axis, right axis, overall chart, then data. Both axis steps
        // share the same formatter instance.
        styleXAxis.next = styleLeftAxis
        styleLeftAxis.next = styleRightAxis
        styleRightAxis.next = styleChart
        styleChart.next = setChartData

        return styleXAxis
    }
}
