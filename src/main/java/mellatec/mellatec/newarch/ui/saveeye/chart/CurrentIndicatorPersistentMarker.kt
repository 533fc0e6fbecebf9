/*
 * Draws a filled dot with a surrounding ring at each point of every line-layer marker target, in
 * that point's own color. While data is live, the ring's width, radius and opacity pulse with the
 * time elapsed since this marker was created. When data is delayed, everything uses the invalid
 * color and the ring stays still.
 */
package mellatec.mellatec.newarch.ui.saveeye.chart

import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.sin

class CurrentIndicatorPersistentMarker(
    private val isDataDelayed: Boolean = false,
    private val invalidColor: Color
) : CartesianMarker {

    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val startTime = System.currentTimeMillis()

    companion object {
        private const val INDICATOR_SIZE_DP = 10f
        private const val OUTER_RING_GAP = 2f
        private const val INDICATOR_OUTER_RING_WIDTH_DP = 8f
    }

    private fun drawIndicator(context: CartesianDrawingContext, x: Float, y: Float, color: Int) {
        val indicatorColor = if (isDataDelayed) invalidColor.toArgb() else color
        // Seconds since construction drive the sine. With the 1.5π factor, one full pulse lasts
        // about 1.33 s, and pulse swings between 0.8 and 1.2.
        val time = (System.currentTimeMillis() - startTime) / 1000f
        // Scale of the pulsing outer ring; stays fixed while the data is delayed
        val pulse =
            if (!isDataDelayed) sin(time * 1.5f * Math.PI).toFloat() * 0.2f + 1f
            else 1f

        innerCirclePaint.color = indicatorColor
        val innerRadius = context.dpToPx(INDICATOR_SIZE_DP) / 2f
        context.canvas.drawCircle(x, y, innerRadius, innerCirclePaint)

        // The stroke is centered on this radius. At pulse 1 the inner dot has a 5dp radius, the
        // ring's center line sits at 5 + 2 + 4 = 11dp, and its 8dp stroke spans 7–15dp, leaving a
        // 2dp gap.
        val outerRadius =
            innerRadius + context.dpToPx(OUTER_RING_GAP) + context.dpToPx(INDICATOR_OUTER_RING_WIDTH_DP) * pulse / 2f
        outerRingPaint.apply {
            // Opacity follows the pulse too, ranging from 0.24 to 0.36.
            this.color = Color(indicatorColor).copy(alpha = 0.3f * pulse).toArgb()
            style = Paint.Style.STROKE
            strokeWidth = context.dpToPx(INDICATOR_OUTER_RING_WIDTH_DP) * pulse
        }
        context.canvas.drawCircle(x, y, outerRadius, outerRingPaint)
    }

    override fun draw(context: CartesianDrawingContext, targets: List<CartesianMarker.Target>) {
        targets.forEach { target ->
            val markerTarget = target as? LineCartesianLayerMarkerTarget ?: return@forEach
            markerTarget.points.forEach { point ->
                drawIndicator(context, target.canvasX, point.canvasY, point.color)
            }
        }
    }
}
