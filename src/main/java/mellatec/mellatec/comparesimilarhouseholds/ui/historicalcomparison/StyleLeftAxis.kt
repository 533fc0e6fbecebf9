/*
 * Hides the left axis but still sets its maximum, then passes the chart down the chain.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import com.github.mikephil.charting.charts.LineChart

class StyleLeftAxis(private val maxValue: Float?) : ChartAction() {
    override fun applyToChart(chart: LineChart): LineChart {
        val ctx = chart.context
        chart.axisLeft.apply {
            this.isEnabled = false
            // A null maxValue caps the axis at 0.
            this.axisMaximum = maxValue ?: 0F
        }

        return next?.applyToChart(chart) ?: chart
    }
}
