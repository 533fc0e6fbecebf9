/*
 * Draws each entry of a horizontal bar data set as a rounded rectangle over the bar's usual
 * bounds, coloured per entry from the data set.
 */
package mellatec.mellatec.views.chartviews

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Horizontal bars with fully rounded ends (the radius is half the bar's height).
 */
class RoundedHorizontalBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : HorizontalBarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val half = mChart.barData.barWidth / 2f
        val trans = mChart.getTransformer(dataSet.axisDependency)
        for (j in 0 until dataSet.entryCount) {
            val e = dataSet.getEntryForIndex(j)
            // This fills the shared mBarRect with the entry's bar from 0 to its value, mapped to
            // pixels by trans, so one rectangle is reused for every entry.
            prepareBarHighlight(e.x, 0f, e.y, half, trans)
            mRenderPaint.color = dataSet.getColor(j)
            // Half the pixel height makes each end a semicircle, so a bar 20 px tall gets radius
            // 10.
            val radius = mBarRect.height() / 2f
            c.drawRoundRect(mBarRect, radius, radius, mRenderPaint)
        }
    }
}
