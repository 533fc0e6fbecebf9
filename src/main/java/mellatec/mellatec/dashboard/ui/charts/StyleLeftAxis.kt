/*
 * A chain step that shows the left Y axis with grid lines and formatted labels in a fixed-width
 * gutter, and sets the axis top from the given maximum and multiplier before handing the chart to
 * the next action.
 */
package mellatec.mellatec.dashboard.ui.charts

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import mellatec.mellatec.R
import mellatec.mellatec.utils.px
import fonts.FontResources

/**
 * maxValue and maxValueMultiplier are used only as a product to set the top of the axis, and
 * labelsSize becomes the label text size.
 */
internal class StyleLeftAxis(
    private val maxValue: Float,
    private val maxValueMultiplier: Float,
    private val labelsSize: Float,
) : Action() {

    override fun applyToChart(chart: LineChart): LineChart {
        chart.axisLeft.apply {
            isEnabled = true

            setDrawLabels(true)
            // This horizontal gap separates the labels from the plotted area.
            xOffset = LABELS_OFFSET

            setDrawAxisLine(false)
            setDrawGridLines(true)
            gridColor = ContextCompat.getColor(chart.context, R.color.light_gray)
            textColor = ContextCompat.getColor(chart.context, R.color.grey_100)

            textSize = labelsSize
            typeface = ResourcesCompat.getFont(chart.context, FontResources.appComfortaa)

            valueFormatter = SpotPriceLeftAxisFormatter()

            // Fixed axis width
            val axisWidth = 16.px
            // Setting max and min to the same width fixes the axis width, so charts with different
            // label lengths line up.
            maxWidth = axisWidth.toFloat()
            minWidth = axisWidth.toFloat()

            // With force set to true, exactly five labels are spread evenly across the axis range.
            setLabelCount(LABELS_COUNT, true)

            // Example: a maximum of 40 with a multiplier of 1.2 puts the top at 48, which leaves
            // space above the highest point.
            axisMaximum = maxValue * maxValueMultiplier
        }

        // The chain stops here when next is null.
        return next?.applyToChart(chart) ?: chart // Apply next action
    }

    companion object {
        private const val LABELS_COUNT = 5

        private const val LABELS_OFFSET = 10f
    }
}
