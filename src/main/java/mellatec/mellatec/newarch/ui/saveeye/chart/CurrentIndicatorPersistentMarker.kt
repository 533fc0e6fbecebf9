package mellatec.mellatec.newarch.ui.saveeye.chart

import U9.g_2
import Z9.b_2
import Z9.j_2
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.sin

class CurrentIndicatorPersistentMarker(
    private val isDataDelayed: Boolean = false,
    private val invalidColor: Color
) : b_2 {

    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val startTime = System.currentTimeMillis()

    companion object {
        private const val INDICATOR_SIZE_DP = 10f
        private const val OUTER_RING_GAP = 2f
        private const val INDICATOR_OUTER_RING_WIDTH_DP = 8f
    }

    private fun drawIndicator(context: g_2, x: Float, y: Float, color: Int) {
        val indicatorColor = if (isDataDelayed) invalidColor.toArgb() else color
        // Seconds since this marker was created. This drives a pulse with a period of 2 / 1.5 ≈
        // 1.33 s.
        val time = (System.currentTimeMillis() - startTime) / 1000f
        // Scale of the pulsing outer ring; stays fixed while the data is delayed
        val pulse =
            if (!isDataDelayed) sin(time * 1.5f * Math.PI).toFloat() * 0.2f + 1f
            else 1f

        innerCirclePaint.color = indicatorColor
        val innerRadius = context.b(INDICATOR_SIZE_DP) / 2f
        context.d().drawCircle(x, y, innerRadius, innerCirclePaint)

        // With pulse between 0.8 and 1.2, the ring's width scales with it, and the ring's centre
        // line sits half that width past the gap.
        val outerRadius =
            innerRadius + context.b(OUTER_RING_GAP) + context.b(INDICATOR_OUTER_RING_WIDTH_DP) * pulse / 2f
        outerRingPaint.apply {
            // Ring alpha swings between 0.24 and 0.36 with the pulse.
            color = Color(indicatorColor).copy(alpha = 0.3f * pulse).toArgb()
            style = Paint.Style.STROKE
            strokeWidth = context.b(INDICATOR_OUTER_RING_WIDTH_DP) * pulse
        }
        context.d().drawCircle(x, y, outerRadius, outerRingPaint)
    }

    override fun draw(context: g_2, targets: List<b_2.b_3>) {
        targets.forEach { target ->
            val markerTarget = target as? j_2 ?: return@forEach
            markerTarget.b()?.forEach { point ->
                drawIndicator(context, target.c(), point.a(), point.b())
            }
        }
    }
}
