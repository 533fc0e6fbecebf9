/*
 * Puts the x axis at the bottom with at most one label per whole index and styles its text. The
 * labels come from a formatter built for the given comparisons and resolution, after which the
 * chart is passed down the chain.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import mellatec.mellatec.R
import mellatec.mellatec.comparesimilarhouseholds.data.Comparison

class StyleXAxis(
    private val comparisons: List<Comparison>,
    private val resolution: Int,
    private val formatterFactory: XAxisValueFormatterFactory
) :
    ChartAction() {
    override fun applyToChart(chart: LineChart): LineChart {
        val ctx = chart.context

        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1F
            setDrawLabels(true)
            // The range -0.5 to 6.5 leaves half a step on each side of indices 0 to 6, so seven
            // points fit with margins.
            axisMinimum = -0.5F
            axisMaximum = 6.5F

            setDrawGridLines(false)
            typeface = ResourcesCompat.getFont(ctx, R.font.gt_america_light)
            gridColor = ContextCompat.getColor(ctx, R.color.grey_40)
            textSize = 12F
            textColor = ContextCompat.getColor(ctx, R.color.grey_100)
            valueFormatter =
                formatterFactory.createValueFormatterForData(comparisons, resolution)
        }

        return next?.applyToChart(chart) ?: chart
    }
}
