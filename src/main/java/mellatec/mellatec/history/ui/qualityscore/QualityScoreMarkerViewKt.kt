/*
 * Draws a filled triangle whose flat edge lies on y = 0, centered on x, with its tip height pixels
 * below. Despite the name, no rectangle is drawn.
 */
package mellatec.mellatec.history.ui.qualityscore

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

internal fun Canvas.drawTopRectangle(x: Float, width: Float, height: Float, paint: Paint) {

    val path = Path().apply {
        fillType = Path.FillType.EVEN_ODD
        moveTo(x - width / 2, 0f)
        lineTo(x + width / 2, 0f)
        lineTo(x, height)
        lineTo(x - width / 2, 0f)
        close()
    }

    drawPath(path, paint)
}
