/*
 * Builds a fresh chain on each call: x-axis, right axis, left axis, chart style, then the data
 * step. It returns the head, so one applyToChart call runs every step in that order.
 */
package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart

import mellatec.mellatec.common.models.ElectricityPricePoint

class CurrentDayPriceChartSetupFactory() {

    fun createChartSetupWithData(data: List<ElectricityPricePoint>): CurrentDayChartAction {
        val xAxis = StyleXAxis()
        val rightAxisYAxis = StyleRightAxis()
        val lineChart = StyleLeftAxis()
        val style = StyleChart()
        val layers = SetChartData(data)

        xAxis.next = rightAxisYAxis
        rightAxisYAxis.next = lineChart
        lineChart.next = style
        style.next = layers

        return xAxis
    }
}
