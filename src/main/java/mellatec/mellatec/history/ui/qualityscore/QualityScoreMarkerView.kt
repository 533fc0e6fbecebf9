/*
 * Draws the chart highlight as a dashed vertical line from the canvas top down to the highlighted
 * point, capped by a filled triangle at the top edge. It holds no per-entry content because
 * refreshContent does nothing. Both paints share the line color passed in.
 */
package mellatec.mellatec.history.ui.qualityscore

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class QualityScoreMarkerView(lineColor: Int, lineWidth: Int) : IMarker {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = lineColor
        strokeWidth = lineWidth.toFloat()
        // Dashes and gaps are both 8 pixels long, starting with no phase shift.
        pathEffect = DashPathEffect(floatArrayOf(DASH_PATH_OFFSET, DASH_PATH_OFFSET), 0f)
    }
    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1f
        color = lineColor
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * A zero offset keeps the drawing anchored at the highlight position itself.
     */
    override fun getOffset(): MPPointF = MPPointF(0f, 0f)

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float) = MPPointF(posX, posY)

    override fun refreshContent(e: Entry?, highlight: Highlight) {}

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        canvas?.apply {
            drawLine(posX, 0f, posX, posY, paint)
            // The triangle is 40 pixels wide and 20 tall, centered on posX with its flat side on
            // the top edge.
            drawTopRectangle(posX, TRIANGLE_WIDTH, TRIANGLE_HEIGHT, trianglePaint)
        }
    }

    companion object {
        private const val DASH_PATH_OFFSET = 8f
        private const val TRIANGLE_WIDTH = 40f
        private const val TRIANGLE_HEIGHT = 20f
    }

}
