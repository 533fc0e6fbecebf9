/*
 * Draws an endlessly repeating ripple, a circle that grows from the centre of its canvas while
 * fading out. PulsatingRipple keeps an infinite transition, reads the animated fraction from
 * pulsatingRippleAnimation and hands it each frame to drawRipple, which turns it into a radius and
 * an alpha. The fraction rises linearly from 0 to 1 over duration milliseconds, then jumps back to
 * 0.
 */
package mellatec.mellatec.common.compose.view

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

@Composable
fun PulsatingRipple(
    modifier: Modifier,
    color: Color = Color.DarkGray,
    duration: Int = 1500
) {
    val infiniteTransition = rememberInfiniteTransition()
    val pulseValue by pulsatingRippleAnimation(infiniteTransition, duration)

    Canvas(
        modifier = modifier,
        onDraw = {
            drawContext.canvas.drawRipple(
                pulseValue = pulseValue,
                color = color,
                size = size,
                center = center
            )
        }
    )
}

fun androidx.compose.ui.graphics.Canvas.drawRipple(
    pulseValue: Float,
    color: Color,
    size: Size,
    center: Offset = size.center
) {
    // On a 200 by 100 area at fraction 0.5 the radius is 100 / 2 * 0.5 = 25, and it reaches half
    // the smaller side at fraction 1.
    val radius = size.minDimension / 2 * pulseValue
    // Alpha is 0.5 at that same fraction; the clamp keeps fractions outside 0..1 from giving an
    // alpha outside that range.
    val alpha = (1 - pulseValue).coerceIn(0f, 1f)

    val paint = Paint()
    paint.isAntiAlias = true
    paint.color = color.copy(alpha = alpha)

    drawCircle(
        center = center,
        radius = radius,
        paint = paint
    )
}

@Composable
fun pulsatingRippleAnimation(
    infiniteTransition: InfiniteTransition,
    durationMillis: Int
): State<Float> {
    return infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            )
        )
    )
}
