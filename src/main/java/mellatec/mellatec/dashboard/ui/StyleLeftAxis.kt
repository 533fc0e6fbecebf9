/*
 * Styles the left axis as a labelled scale with no axis line or grid lines, with three evenly
 * spaced labels starting at zero, then hands the chart to the next step.
 */
package mellatec.mellatec.dashboard.ui

import com.github.mikephil.charting.charts.LineChart

import mellatec.mellatec.retail.ui.charts.YAxisValueFormatter

class StyleLeftAxis(private val maxValue: Float?) : ElectricityPriceChartActions() {
    override fun applyToChart(chart: LineChart): LineChart {
        val chartLeftAxis = chart.getAxisLeft()

        chartLeftAxis.isEnabled = true
        chartLeftAxis.setDrawLabels(true)
        chartLeftAxis.setDrawAxisLine(false)
        chartLeftAxis.setDrawGridLines(false)
        chartLeftAxis.xOffset = 20f
        chartLeftAxis.valueFormatter = YAxisValueFormatter()
        chartLeftAxis.setLabelCount(3, true)
        maxValue?.let {
            // Leaves 20% headroom above the maximum; for example, 5.0 gives an axis top of 6.0.
            // When maxValue is null, the axis top is left unchanged.
            chartLeftAxis.axisMaximum = it * 1.2f
        }
        chartLeftAxis.axisMinimum = 0f
        return next?.applyToChart(chart) ?: chart
    }
}
