/*
 * Replaces the default highlight drawing of a line chart with a dashed vertical line and a ringed
 * circle at each highlighted point. For each highlight, it looks up the data set and entry and
 * converts the entry to pixels, with y scaled by the animation phase. It records that position on
 * the highlight and then draws. The paints are built once from the constructor colours and reused
 * for every draw.
 */
package mellatec.mellatec.dashboard.ui.charts

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

import mellatec.mellatec.utils.px

class SpotPriceChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val lineColor: Int = Color.RED,
    private val circleColor: Int = Color.BLACK,
    private val circleHoleColor: Int = Color.WHITE
) : LineChartRenderer(chart, animator, viewPortHandler) {
    /**
     * The radius, in pixels, is used both for the filled hole and for its outline.
     */
    private val circleRadius = 5.px

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = lineColor
        strokeWidth = LINE_WIDTH
        pathEffect = DashPathEffect(
            floatArrayOf(DASH_PATH_OFFSET, DASH_PATH_OFFSET),
            0f
        )
    }

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = circleColor
        strokeWidth = CIRCLE_WIDTH
    }

    private val circleHolePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = circleHoleColor
    }

    /**
     * The hole is filled first and the outline is stroked over it, so the line beneath the point
     * stays hidden inside the circle.
     */
    private fun drawCircle(c: Canvas, x: Float, y: Float) {
        c.drawCircle(x, y, circleRadius.toFloat(), circleHolePaint)
        c.drawCircle(x, y, circleRadius.toFloat(), circlePaint)
    }

    private fun drawLine(c: Canvas, x: Float, y: Float) {
        // The line runs from the top edge of the canvas down to the point.
        c.drawLine(x, 0f, x, y, linePaint)
    }

    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight>) {
        val lineData = mChart.lineData

        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)

            // Sets that are missing or have highlighting disabled are skipped, as are entries
            // outside the visible x range (next check).
            if (set == null || !set.isHighlightEnabled) continue

            val e = set.getEntryForXValue(high.x, high.y)

            if (!isInBoundsX(e, set)) continue

            val posX = e.x
            // Multiplying by phaseY makes the highlight follow the point while a y animation runs.
            val posY = e.y * mAnimator.phaseY

            val pixels =
                mChart.getTransformer(set.axisDependency).getPixelForValues(posX, posY)

            val x = pixels.x.toFloat()
            val y = pixels.y.toFloat()

            // The pixel position is stored on the highlight even when there is no canvas, because
            // marker placement reads it.
            high.setDraw(x, y)

            if (c != null) {
                drawLine(c, x, y)
                drawCircle(c, x, y)
            }

        }
    }

    companion object {
        private const val LINE_WIDTH = 1f
        private const val DASH_PATH_OFFSET = 8f

        private val CIRCLE_WIDTH by lazy { 3.px.toFloat() }
    }
}
