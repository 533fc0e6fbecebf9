/*
 * Chain step that positions and styles the x axis but then disables it, so that within this chain
 * only the right-axis scale is drawn.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import mellatec.mellatec.R

class StyleXAxis(
    private val customValueFormatter: XAxisValueFormatter,
    val maxValue: Float?
) : ChartAction() {
    override fun applyToChart(chart: HorizontalBarChart): HorizontalBarChart {
        return chart.apply {
            context
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = customValueFormatter
                textSize = 14F
                setDrawGridLines(false)
                setLabelCount(5, true)
                setDrawAxisLine(false)
                gridLineWidth = .5F
                // Any non-null maxValue caps the x axis at 4F whatever its number, since the value
                // itself is used only for this null check.
                if (maxValue != null) axisMaximum = 4F
                gridColor = ContextCompat.getColor(context, R.color.grey_40)
                // This runs after the styling above, so the colours, label count and formatter set
                // there are not shown while the axis stays disabled.
                isEnabled = false
                textColor = ContextCompat.getColor(context, R.color.grey_100)
            }
        }.let {
            return next?.applyToChart(it) ?: it
        }
    }
}
