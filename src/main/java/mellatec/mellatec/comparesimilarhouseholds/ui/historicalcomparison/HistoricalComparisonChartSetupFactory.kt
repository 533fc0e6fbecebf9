package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import mellatec.mellatec.comparesimilarhouseholds.models.HistoricalComparisonModel

/**
 * Builds the historical chart's chain: chart style, x axis (period labels), left axis (max value),
 * right axis, legend, then the data.
 */
class HistoricalComparisonChartSetupFactory(
    private val valueFormatter: YAxisValueFormatterFactory,
    private val formatterFactory: XAxisValueFormatterFactory,
) {
    fun createChartSetupWithData(model: HistoricalComparisonModel): ChartAction {
        val styleChart = StyleChart()
        val styleXAxis = StyleXAxis(model.comparisons, model.resolution, formatterFactory)
        val styleLeftAxis = StyleLeftAxis(model.maxValue)
        val styleRightAxis = StyleRightAxis()
        val styleLegend = StyleLegend()
        val setChartData = SetChartData(model.comparisons, valueFormatter)

        styleChart.next = styleXAxis
        styleXAxis.next = styleLeftAxis
        styleLeftAxis.next = styleRightAxis
        styleRightAxis.next = styleLegend
        styleLegend.next = setChartData

        return styleChart
    }
}
