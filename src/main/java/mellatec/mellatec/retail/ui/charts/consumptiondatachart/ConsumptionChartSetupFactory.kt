package mellatec.mellatec.retail.ui.charts.consumptiondatachart

import com.github.mikephil.charting.charts.BarChart
import javax.inject.Inject

/**
 * Styles the consumption-cost bar chart in the contract tab's header: no description, legend,
 * grid, right axis or zoom.
 */
class ConsumptionChartSetupFactory @Inject constructor() {
    fun setupChart(chart: BarChart) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.axisLeft.setDrawGridLines(false)
        chart.xAxis.setDrawGridLines(false)
        chart.setScaleEnabled(false)
    }
}
