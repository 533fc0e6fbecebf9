/*
 * Draws a 48dp spinner made of rounded bars arranged around the center, with a short trail of gray
 * bars that steps around the circle. An infinite transition moves progress from 0 to segments, and
 * each frame the canvas is redrawn: first a light bar at every angle step, then four gray bars
 * placed from the integer part of progress.
 */
package app.designsystem.foundation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

@Composable
fun SpinningProgressBar(
    modifier: Modifier = Modifier,
    segments: Int = 8
) {
    val infiniteTransition: InfiniteTransition = rememberInfiniteTransition()
    // Each segment gets 80 ms, so the default 8 segments make a 640 ms lap; progress is truncated
    // when drawn, so the trail jumps one bar at a time.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = segments.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(segments * 80, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    Canvas(modifier = modifier.size(48.dp)) {
        val width = size.width
        val height = size.height
        // Bars are 30% of the width long and an eighth of the height thick, and sit at the right
        // edge before rotation; half the shorter side as corner radius gives fully rounded ends.
        val barWidth = width * 0.3f
        val barHeight = height / 8
        val cornerRadius = barWidth.coerceAtMost(barHeight) / 2f

        // Static background segments around the full circle
        val step = 360 / segments
        for (i in 0 until 360 step step) {
            rotate(i.toFloat(), center) {
                drawRoundRect(
                    color = Color.White.copy(alpha = 0.7f),
                    topLeft = Offset(width - barWidth, (height - barHeight) / 2),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(cornerRadius)
                )
            }
        }

        for (i in 1..4) { // this will affect the total length of the trailed segment colored
            // With 8 segments and progress 2.6, toInt gives 2, so the bars sit at 135, 180, 225
            // and 270 degrees.
            rotate((360f / segments) * (progress.toInt() + i), center) {
                // Alpha rises 0.4, 0.6, 0.8, 1.0 with i, so the bar farthest ahead is darkest.
                drawRoundRect(
                    color = Color.Gray.copy(alpha = (0.2f + (i * 0.2f)).coerceIn(0f, 1f)),
                    topLeft = Offset(width - barWidth, (height - barHeight) / 2),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(cornerRadius)
                )
            }
        }
    }
}
