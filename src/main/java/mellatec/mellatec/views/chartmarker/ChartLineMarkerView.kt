/*
 * Chart marker that draws a thin vertical line at the highlighted point rather than a popup. Zero
 * offsets keep the line at the touch position, and each drawn x position is passed to an optional
 * listener.
 */
package mellatec.mellatec.views.chartmarker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat

class ChartLineMarkerView(
    context: Context,
    private val forBarChart: Boolean = false,
    private val posXListener: ((Float) -> Unit)? = null
) : IMarker {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColorCompat(R.color.grey_200)
        strokeWidth = STROKE_WIDTH
    }

    /**
     * Nothing to bind, since the line depends only on the drawing position.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {}

    override fun getOffset(): MPPointF {
        return MPPointF(0f, 0f)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return MPPointF(posX, posY)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        posXListener?.invoke(posX)
        // The line runs from the top of the canvas. For line charts it stops CENTER_OFFSET above
        // the point, so a point at y 200 ends the line at 185; bar charts run it to posY.
        canvas?.drawLine(
            posX,
            0f,
            posX,
            if (!forBarChart) posY - CENTER_OFFSET else posY,
            paint
        )
    }

    companion object {
        private const val STROKE_WIDTH = 3f
        private const val CENTER_OFFSET = 15f
    }
}
