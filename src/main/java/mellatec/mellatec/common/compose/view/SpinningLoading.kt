/*
 * Draws a fixed-size spinner of rounded bars set around a circle, with a short trail of grey bars
 * stepping around it. One infinite transition drives a float from 0 to lineCount, and only its
 * whole part picks the highlighted bars, so the trail jumps one bar at a time. Each frame paints
 * every bar in translucent white, then four grey bars over them.
 */
package mellatec.mellatec.common.compose.view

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

/**
 * lineCount must be positive, because the angle step divides by it.
 */
@Composable
fun SpinningProgressBar(
    modifier: Modifier = Modifier,
    lineCount: Int = 8
) {
    val infiniteTransition = rememberInfiniteTransition()

    // Each unit of progress is one bar lasting 80 ms; with 8 bars a full turn takes 8 * 10 * 8 =
    // 640 ms before restarting at 0.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = lineCount.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = lineCount * 10 * 8,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    Canvas(modifier = modifier.size(48.dp)) {
        // At 48 dp each bar is 14.4 dp long and 6 dp thick, giving 3 dp corners.
        val barWidth = size.width * 0.3f
        val barHeight = size.height / 8
        // Half of the bar's smaller side gives fully rounded ends
        val cornerSize = barWidth.coerceAtMost(barHeight) / 2
        val angleStep = 360f / lineCount

        (0 until lineCount).map { it * angleStep }.forEach { angle ->
            val lineAlpha = 0.7f
            // rotate turns about the canvas centre, so the bar drawn at the right edge, vertically
            // centred, lands on each spoke; 8 bars give 45 degree steps.
            rotate(degrees = angle.toFloat()) {
                drawRoundRect(
                    color = Color.White.copy(alpha = lineAlpha),
                    topLeft = Offset(
                        x = size.width - barWidth,
                        y = (size.height - barHeight) / 2
                    ),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(cornerSize, cornerSize)
                )
            }
        }

        // Highlights the four bars after the current one with alpha 0.4, 0.6, 0.8 and 1.0; at
        // progress 2.7 they sit at bars 3 to 6, that is 135 to 270 degrees. Indices past lineCount
        // give angles above 360, which the rotation wraps round.
        val brightLines = (1..4).map { index ->
            val currentIndex = (progress.toInt() + index)
            val angle = currentIndex * angleStep
            val brightness = (0.2f + (index * 0.2f)).coerceIn(0f, 1f)
            angle to brightness
        }

        brightLines.forEach { (angle, brightness) ->
            rotate(degrees = angle) {
                drawRoundRect(
                    color = Color.Gray.copy(alpha = brightness),
                    topLeft = Offset(
                        x = size.width - barWidth,
                        y = (size.height - barHeight) / 2
                    ),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(cornerSize, cornerSize)
                )
            }
        }
    }
}
