/*
 * Chain step that turns off touch, scaling, description and legend, sets the chart offsets and
 * installs a rounded-bar renderer before passing the chart on.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import com.github.mikephil.charting.charts.HorizontalBarChart
import mellatec.mellatec.views.chartviews.RoundedHorizontalBarChartRenderer

class StyleChart : ChartAction() {
    override fun applyToChart(chart: HorizontalBarChart): HorizontalBarChart {
        return chart.apply {
            setTouchEnabled(false)
            description.isEnabled = false
            legend.isEnabled = false
            setScaleEnabled(false)
            minOffset = -35F
            extraLeftOffset = -35F
            extraBottomOffset = 35F
            extraRightOffset = 35F
            extraTopOffset = 35F
            // The renderer is built from this chart's own animator and viewPortHandler, so it
            // draws using the chart's current animation and viewport state.
            renderer = RoundedHorizontalBarChartRenderer(this, animator, viewPortHandler)
        }.let {
            return next?.applyToChart(it) ?: it
        }
    }
}
