/*
 * Provides a pulse value that runs from 0 to 1 on repeat, and a Canvas extension that turns one
 * such value into an expanding, fading circle. A caller reads the State from
 * pulsatingRippleAnimation each frame and passes its value to drawRipple.
 */
package app.designsystem.foundation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

fun Canvas.drawRipple(
    pulseValue: Float,
    color: Color,
    size: Size,
    center: Offset
) {
    // The radius grows from zero to half the given width, so with pulseValue 0.5 and a width of
    // 200 it is 50.
    val radius = (size.width / 2) * pulseValue
    // Alpha falls as the circle grows, reaching zero at pulse 1; coerceIn clamps pulse values
    // outside 0..1.
    val alpha = (1f - pulseValue).coerceIn(0f, 1f)
    val paint = Paint().apply {
        isAntiAlias = true
        this.color = color.copy(alpha = alpha)
    }
    drawCircle(center, radius, paint)
}

@Composable
fun pulsatingRippleAnimation(
    infiniteTransition: InfiniteTransition,
    durationMillis: Int
): State<Float> {
    // Linear easing gives an even speed, and the default restart mode jumps back to 0 after each
    // cycle reaches 1.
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
