package mellatec.mellatec.dashboard.ui

import com.github.mikephil.charting.charts.LineChart

import mellatec.mellatec.retail.ui.charts.YAxisValueFormatter

class StyleLeftAxis(private val maxValue: Float?) : ElectricityPriceChartActions() {
    override fun applyToChart(chart: LineChart): LineChart {
        val chartLeftAxis = chart.getAxisLeft()

        chartLeftAxis.g(true)
        chartLeftAxis.P(true)
        chartLeftAxis.N(false)
        chartLeftAxis.O(false)
        chartLeftAxis.k(20f)
        chartLeftAxis.Y(YAxisValueFormatter())
        chartLeftAxis.V(3, true)
        // Skipped when maxValue is null. Otherwise it is scaled by 1.2, e.g. 50 gives 60.
        maxValue?.let {
            chartLeftAxis.L(it * 1.2f)
        }
        chartLeftAxis.M(0f)
        // Passes the chart on to the next action in the chain.
        return next?.applyToChart(chart) ?: chart
    }
}
