/*
 * Builds the renderer list for a combined chart from this package's custom bar and line renderers.
 * createRenderers lets the base class build its list, then clears it and rebuilds it in the
 * chart's draw order. Only bar and line data get a renderer, and each is added only when that data
 * is present. The bar renderer comes from the retail package, not CustomBarChartRender.
 */
package mellatec.mellatec.history.views.chart

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder
import com.github.mikephil.charting.renderer.CombinedChartRenderer

import mellatec.mellatec.retail.ui.charts.consumptiondatachart.CustomBarChartRenderer

import com.github.mikephil.charting.utils.ViewPortHandler

class CustomCombinedChartRenderer(chart: CombinedChart, animator: ChartAnimator,
                                  viewPortHandler: ViewPortHandler) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun createRenderers() {
        super.createRenderers()
        // Clearing after super drops every renderer the base class built, so only those added
        // below are drawn.
        mRenderers.clear()
        val chart: CombinedChart =
            mChart.get() as CombinedChart
        for (renderer in chart.getDrawOrder()) {
            when (renderer) {
                DrawOrder.BAR -> if (chart.barData != null) mRenderers.add(
                    CustomBarChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                // The bubble, candle and scatter branches read their data but add no renderer, so
                // those series are never drawn.
                DrawOrder.BUBBLE -> chart.bubbleData
                DrawOrder.LINE -> if (chart.lineData != null) mRenderers.add(
                    CustomLineChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                DrawOrder.CANDLE -> chart.candleData
                DrawOrder.SCATTER -> chart.scatterData
            }
        }
    }

}
