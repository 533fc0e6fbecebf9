/*
 * Rebuilds the renderer list of a combined chart so that bar data is drawn by
 * CustomBarChartRenderer and line data by the stock LineChartRenderer, following the chart's draw
 * order.
 */
package mellatec.mellatec.feed.utils.charting

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

import mellatec.mellatec.retail.ui.charts.consumptiondatachart.CustomBarChartRenderer

class CustomCombinedChartRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun createRenderers() {
        super.createRenderers()
        // The parent call fills mRenderers with its default renderers. Clearing the list right
        // after removes them, so they are not drawn alongside the custom ones.
        mRenderers.clear()
        val chart = mChart.get() as CombinedChart
        // Renderers are added in drawOrder sequence, and each renderer draws over the ones before
        // it. With the library's default order, bars are drawn before lines.
        for (order in chart.drawOrder) when (order) {

            // A data type that is null gets no renderer, so the list is empty when the chart has
            // neither bar nor line data.
            CombinedChart.DrawOrder.BAR -> if (chart.barData != null) {
                mRenderers.add(
                    CustomBarChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
            }
            // Bubble, candle and scatter data get no renderer
            CombinedChart.DrawOrder.BUBBLE -> if (chart.bubbleData != null) { }

            CombinedChart.DrawOrder.LINE -> if (chart.lineData != null) mRenderers.add(
                LineChartRenderer(
                    chart,
                    mAnimator,
                    mViewPortHandler
                )
            )

            CombinedChart.DrawOrder.CANDLE -> if (chart.candleData != null) { }

            CombinedChart.DrawOrder.SCATTER -> if (chart.scatterData != null) { }
        }
    }
}
