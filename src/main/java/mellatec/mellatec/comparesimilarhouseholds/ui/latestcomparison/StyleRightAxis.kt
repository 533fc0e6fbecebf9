/*
 * Chain step that styles the right axis, which stays enabled and carries the visible value scale,
 * and then hands the chart to next.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.HorizontalBarChart
import mellatec.mellatec.R
import fonts.FontResources

class StyleRightAxis(
    private val maxValue: Float?,
    private val customValueFormatter: XAxisValueFormatter
    ) : ChartAction() {

    override fun applyToChart(chart: HorizontalBarChart): HorizontalBarChart {
        val context = chart.context
        val axis = chart.axisRight
            .apply {
                isEnabled = true
                axisMinimum = 0F
                // A positive maxValue fixes the top of the scale. For example, 250F with five
                // forced labels gives 0, 62.5, 125, 187.5 and 250. Null or zero leaves the maximum
                // to the chart and calls setSetAllLabelsZero(true). The formatter is the instance
                // shared with StyleXAxis, so this flag applies there too.
                if (maxValue != null && maxValue > 0F) {
                    customValueFormatter.setSetAllLabelsZero(false)
                    axisMaximum = maxValue
                }
                else {
                    customValueFormatter.setSetAllLabelsZero(true)
                }
                typeface = ResourcesCompat.getFont(context, FontResources.appComfortaa)
                valueFormatter = customValueFormatter
                gridColor = ContextCompat.getColor(context, R.color.grey_40)
                setDrawAxisLine(false)
                textSize = 12F
                setLabelCount(5, true)
                textColor = ContextCompat.getColor(context, R.color.grey_100)
            }
        return next?.applyToChart(chart) ?: chart
        }
    }
