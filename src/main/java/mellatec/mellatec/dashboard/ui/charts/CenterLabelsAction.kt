/*
 * Matches the left and right margins of a labels container to the chart's content area. Each
 * margin is the viewport offset rounded to whole pixels, minus OFFSET (4.px). For example, a left
 * offset of 52.6 becomes 53 minus OFFSET. A null container is skipped, and the chart always goes
 * on to the next action.
 */
package mellatec.mellatec.dashboard.ui.charts

import android.view.View

import com.github.mikephil.charting.charts.LineChart

import mellatec.mellatec.common.ext.setMarginLeft
import mellatec.mellatec.common.ext.setMarginRight
import mellatec.mellatec.utils.px

import kotlin.math.roundToInt

internal class CenterLabelsAction(
    private val labelsContainer: View?
) : Action() {
    override fun applyToChart(chart: LineChart): LineChart {
        val viewPortHandler = chart.viewPortHandler
        val left = viewPortHandler.offsetLeft()
        val right = viewPortHandler.offsetRight()

        labelsContainer?.apply {
            val marginLeft = left.roundToInt() - OFFSET
            val marginRight = right.roundToInt() - OFFSET

            setMarginLeft(marginLeft)
            setMarginRight(marginRight)
        }

        return next?.applyToChart(chart) ?: chart
    }

    companion object {
        private val OFFSET by lazy { 4.px }
    }
}
