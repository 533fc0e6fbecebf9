/*
 * Builds a fresh five-link chain of next-day chart actions on each call and returns its head, so
 * one applyToChart call runs them all.
 */
package mellatec.mellatec.retail.ui.charts.next_day_pricing_chart

import mellatec.mellatec.common.models.ElectricityPricePoint

class NextDayPriceChartSetupFactory() {

    fun createChartSetupWithData(data: List<ElectricityPricePoint>): NextDayChartAction {
        val xAxis = StyleXAxis()
        val rightAxisYAxis = StyleRightAxis()
        val lineChart = StyleLeftAxis()
        val style = StyleChart()
        val layers = SetChartData(data)

        xAxis.next = rightAxisYAxis
        rightAxisYAxis.next = lineChart
        lineChart.next = style
        // The data step goes last, so SetChartData's invalidate redraws after all the styling is
        // in place.
        style.next = layers

        return xAxis
    }
}
