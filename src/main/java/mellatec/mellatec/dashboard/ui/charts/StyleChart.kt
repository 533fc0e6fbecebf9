/*
 * A step in a chain of chart actions that turns off the description, legend and pinch scaling,
 * installs a custom renderer coloured from app resources, and then passes the chart to the next
 * action, returning the chart itself when no next action is set.
 */
package mellatec.mellatec.dashboard.ui.charts

import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import mellatec.mellatec.R

internal class StyleChart : Action() {
    override fun applyToChart(chart: LineChart): LineChart {
        // Hide description label
        chart.description.isEnabled = false

        // Hide legend
        chart.legend.isEnabled = false

        // Disable zoom
        chart.setScaleEnabled(false)

        // A null theme makes these colour lookups use the plain colour resources.
        val fillColor = ResourcesCompat.getColor(chart.resources, R.color.grey_200, null)

        val surfaceContainerColor = ResourcesCompat.getColor(chart.resources, R.color.white, null)

        val detailsCursorColor = ResourcesCompat.getColor(chart.resources, R.color.grey_40, null)

        // The colours cross over here: grey_40 becomes the line colour, grey_200 the circle colour
        // and white the circle hole colour.
        chart.renderer = SpotPriceChartRenderer(
            chart = chart, animator = chart.animator, viewPortHandler = chart.viewPortHandler,
            lineColor = detailsCursorColor, circleColor = fillColor, circleHoleColor = surfaceContainerColor,
        )

        // Apply next action
        return next?.applyToChart(chart) ?: chart
    }
}
