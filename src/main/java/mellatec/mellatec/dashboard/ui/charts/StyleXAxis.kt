/*
 * A chain step that sets up the bottom X axis with caller-given bounds and formatter. It hides the
 * labels and grid lines, adds a single vertical limit line drawn behind the data, and then hands
 * the chart to the next action.
 */
package mellatec.mellatec.dashboard.ui.charts

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat

/**
 * axisMin and axisMax fix the visible x range, and formatter turns x values into label text.
 */
internal class StyleXAxis(
    private val formatter: ValueFormatter,
    private val axisMin: Float,
    private val axisMax: Float,
) : Action() {
    override fun applyToChart(chart: LineChart): LineChart {
        val chartXAxis = chart.xAxis

        // While labels are turned off, the text colour, size, formatter and label count set below
        // do not show on screen.
        chartXAxis.setDrawLabels(false)
        chartXAxis.setDrawGridLines(false)

        // The limit line is placed at x value 24 and uses a 1-pixel-wide grey line.
        chartXAxis.addLimitLine(LimitLine(24f).apply {
            lineColor = chart.context.getColorCompat(R.color.grey_60)
            lineWidth = 1f
        })
        chartXAxis.setDrawLimitLinesBehindData(true)

        chartXAxis.gridLineWidth = GRID_LINE_WIDTH
        chartXAxis.gridColor = ContextCompat.getColor(chart.context, R.color.light_gray)
        chartXAxis.textColor = ContextCompat.getColor(chart.context, R.color.grey_100)

        chartXAxis.textSize = 12f
        chartXAxis.position = XAxis.XAxisPosition.BOTTOM
        chartXAxis.setDrawAxisLine(false)
        chartXAxis.valueFormatter = formatter

        // Forcing nine labels spaces them evenly. Example: a minimum of 0 and a maximum of 48 give
        // a label every 6 units.
        chartXAxis.setLabelCount(LABELS_COUNT, true)

        // Fixed bounds keep the x range from following the data extent.
        chartXAxis.axisMinimum = axisMin
        chartXAxis.axisMaximum = axisMax

        // This vertical offset moves the axis label area away from the chart bottom.
        chartXAxis.yOffset = OFFSET

        // Apply next action
        return next?.applyToChart(chart) ?: chart
    }

    companion object {
        private const val LABELS_COUNT = 9

        private const val GRID_LINE_WIDTH = .5f

        private const val OFFSET = 16f
    }
}
