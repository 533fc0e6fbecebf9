/*
 * Draws bar data sets with an extra filled body behind each bar, painted in the color passed to
 * the constructor. For each data set, drawDataSet may first paint full-height shadow rectangles,
 * one per entry. It then fills mBarBuffers[index] and walks it four floats per bar. Each bar gets
 * two rectangles: the background body first, then the bar itself painted over it with
 * mRenderPaint.
 */
package mellatec.mellatec.history.views.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.renderer.b_2

import l6.a_2

import o6.h_2
import o6.i_2

class CustomBarChartRender(
    context: Context,
    chart: a_2,
    animator: ChartAnimator,
    graphBackgroundColor: Int,
    viewPortHandler: i_2
) :
    b_2(chart, animator, viewPortHandler) {

    /**
     * Starts as white but the init block always replaces it with graphBackgroundColor.
     */
    private var backgroundColor = Color.parseColor("#FFFFFF")

    init {
        backgroundColor = graphBackgroundColor
        h_2.v(context)
    }

    override fun drawDataSet(c: Canvas, dataSet: m6.a_2, index: Int) {

        val mBarShadowRectBuffer = RectF()
        val trans = mChart.a(dataSet.y())
        // A new Paint is built on every drawDataSet call; it fills the body behind each bar with
        // backgroundColor.
        val backgroundBodyPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundBodyPaint.style = Paint.Style.FILL
        backgroundBodyPaint.color = backgroundColor

        mBarBorderPaint.color = dataSet.e()
        mBarBorderPaint.strokeWidth = h_2.e(dataSet.M())
        val drawBorder = dataSet.M()

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // draw the bar shadow before the values
        if (mChart.e()) {
            mShadowPaint.color = dataSet.U()
            val barData = mChart.barData
            val barWidth = barData.x()
            val barWidthHalf = barWidth / 2.0f
            var x: Float
            var i = 0
            val count =
                Math.min(
                    Math.ceil((dataSet.d0() * phaseX).toDouble()).toInt(),
                    dataSet.d0()
                )
            while (i in 0 until count) {
                val e = dataSet.n(i)
                x = e.f()
                mBarShadowRectBuffer.left = x - barWidthHalf
                mBarShadowRectBuffer.right = x + barWidthHalf
                trans.m(mBarShadowRectBuffer)
                // A rectangle whose right edge fails the y() test is skipped, and the first whose
                // left edge fails the z() test ends the loop, so no later entry gets a shadow.
                if (!mViewPortHandler.y(mBarShadowRectBuffer.right)) {
                    i++
                    continue
                }
                if (!mViewPortHandler.z(mBarShadowRectBuffer.left)) {
                    break
                }
                // Each shadow runs the whole height between mViewPortHandler.j() and f(), whatever
                // the entry's value.
                mBarShadowRectBuffer.top = mViewPortHandler.j()
                mBarShadowRectBuffer.bottom = mViewPortHandler.f()
                c.drawRect(mBarShadowRectBuffer, mShadowPaint)
                i++
            }
        }

        // initialize the buffer
        val buffer = mBarBuffers[index]
        buffer.b(phaseX, phaseY)
        buffer.g(index)
        buffer.h(mChart.d(dataSet.y()))
        buffer.f(mChart.barData.x())
        buffer.e(dataSet)
        trans.h(buffer.b)
        // When dataSet.r() holds exactly one color, the paint is set once here; otherwise it is
        // set per bar inside the loop.
        val singleColor = dataSet.r().size == 1
        if (singleColor) {
            mRenderPaint.color = dataSet.A()
        }
        var j = 0
        // Each bar takes four floats in buffer.b, passed to drawRect as left, top, right, bottom.
        // So j steps by 4 and j / 4 is the bar index, e.g. j = 8 picks color 2.
        while (j < buffer.c()) {
            if (!mViewPortHandler.y(buffer.b[j + 2])) {
                j += 4
                continue
            }
            if (!mViewPortHandler.z(buffer.b[j])) {
                break
            }
            if (!singleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }
            // The body is drawn before the bar so the bar covers it. It spans from the top of
            // mViewPortHandler.o() down to the bar's bottom, filling the space above the bar.
            c.drawRect(
                buffer.b[j],
                mViewPortHandler.o().top,
                buffer.b[j + 2],
                buffer.b[j + 3],
                backgroundBodyPaint
            )
            c.drawRect(
                buffer.b[j],
                buffer.b[j + 1],
                buffer.b[j + 2],
                buffer.b[j + 3],
                mRenderPaint
            )
            j += 4
        }
    }
}
