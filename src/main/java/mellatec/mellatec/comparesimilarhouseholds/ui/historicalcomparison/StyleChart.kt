/*
 * Sets the chart's general look and behaviour as one link in a chain of ChartAction steps. It
 * shows a loading text in green while there is no data, and keeps touch on but turns scaling,
 * dragging and drag highlighting off. It also installs a custom renderer and marker, then hands
 * the chart to the next link.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import mellatec.mellatec.R
import mellatec.mellatec.history.views.chart.CustomLineChartRenderer

class StyleChart : ChartAction() {
    override fun applyToChart(chart: LineChart): LineChart {
        chart.noDataText = chart.context.getString(R.string.loading)
        chart.setNoDataTextColor(ContextCompat.getColor(chart.context, R.color.green_100))

        chart.isScaleEnabled = false
        chart.isTouchEnabled = true
        chart.isHighlightPerDragEnabled = false
        chart.isDragEnabled = false
        chart.description.isEnabled = false

        chart.extraBottomOffset = 10F
        chart.renderer = CustomLineChartRenderer(
            chart, chart.animator,
            chart.viewPortHandler
        )
        chart.marker = CustomMarkerView(chart.context, R.layout.historical_chart_marker_view, chart)

        // When this is the last link, the chart itself is returned, so the caller always gets the
        // chart back.
        return next?.applyToChart(chart) ?: chart
    }
}
