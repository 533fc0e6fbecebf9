package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart

import com.github.mikephil.charting.charts.LineChart
import mellatec.mellatec.retail.ui.charts.YAxisValueFormatter

/**
 * The StyleLeftAxis class is a concrete implementation of the CurrentDayChartAction.
 * It enables the left axis and sets up the axis
 */
class StyleLeftAxis(): CurrentDayChartAction() {

    /**
     * Sets up the left axis specific style to be applied
     * @param chart The chart that the style will be applied to
     * @return The final [LineChart] with all the styling applied.
     */
    override fun applyToChart(chart: LineChart): LineChart {
        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        // Grid lines stay but labels are hidden. The formatter below only shows if labels are
        // turned back on.
        leftAxis.setDrawLabels(false)
        leftAxis.isEnabled = true                   //scale on the left y-axis
        leftAxis.valueFormatter = YAxisValueFormatter()
        // With force set to true, exactly five evenly spaced grid lines span the axis range, so
        // the grid does not depend on the price values.
        leftAxis.setLabelCount(5, true)

        return next?.applyToChart(chart) ?: chart
    }
}
