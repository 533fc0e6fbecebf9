/*
 * Replaces the library's bar drawing. The data set is fed into the renderer's bar buffer and
 * converted to pixels. Each bar that lies within the viewport is then painted in its own colour as
 * a shape with a rounded top.
 */
package mellatec.mellatec.retail.ui.charts.consumptiondatachart

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer of the app's consumption charts: each bar is drawn with rounded top corners, in
 * the data set's colour for that bar.
 */
class CustomBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private val barRect = RectF()

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val buffer = mBarBuffers[index]
        buffer.setPhases(mAnimator.phaseX, mAnimator.phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)
        buffer.feed(dataSet)
        // After this the buffer holds four pixel values per bar: left, top, right, bottom.
        trans.pointValuesToPixel(buffer.buffer)

        var j = 0
        while (j < buffer.size()) {
            // A bar whose right edge lies left of the viewport is skipped.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }
            // The loop ends at the first bar whose left edge lies beyond the right bound.
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break
            // j / 4 is the bar's index: j = 8 is the third bar.
            mRenderPaint.color = dataSet.getColor(j / 4)
            barRect.set(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3])
            // Half the width gives a semicircular top.
            val radius = barRect.width() / 2f
            // Rounded at the top: a rounded rect, then its lower half squared off.
            c.drawRoundRect(barRect, radius, radius, mRenderPaint)
            // minOf keeps the start of the fill inside the bar. For example, width 20 and height 6
            // give radius 10, so the square part starts at the bottom and adds nothing.
            c.drawRect(barRect.left, barRect.top + minOf(radius, barRect.height()), barRect.right, barRect.bottom, mRenderPaint)
            j += 4
        }
    }
}
