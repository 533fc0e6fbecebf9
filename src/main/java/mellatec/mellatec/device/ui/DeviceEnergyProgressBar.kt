/*
 * Draws a thin animated progress bar: a rounded track the full width of the canvas, then a rounded
 * filled part whose width is the track width times `progress`. The filled part is painted with a
 * horizontal gradient whose bright band is moved by an endless animation, so a highlight keeps
 * sweeping across it in the chosen `direction`. The animation's offset is a fraction of the filled
 * width, so the sweep speed in pixels shrinks as progress drops, and at zero progress only the
 * track shows.
 */
package mellatec.mellatec.device.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.compose.animation.core.LinearEasing

@Composable
fun DeviceEnergyProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    direction: Direction,
    backgroundColor: Color,
    primaryColor: Color,
    secondaryColor: Color,
) {
    // Secondary sits between two primaries, so the highlight is a narrow band of secondary that
    // fades back to primary on both sides; outside the gradient's ends the edge colour (primary)
    // extends.
    val colors = listOf(primaryColor, secondaryColor, primaryColor)

    // The highlight starts and ends outside the filled part so it sweeps in and out fully
    val (from, to) = when (direction) {
        Direction.LEFT -> 1.3f to -0.3f
        Direction.RIGHT -> -0.3f to 1.3f
    }

    val transition = rememberInfiniteTransition(label = "progress_bar")
    // Runs linearly from `from` to `to` in 3000 ms, then jumps back to `from` and repeats, so the
    // sweep always moves one way.
    val offset by transition.animateFloat(
        from,
        to,
        animationSpec = infiniteRepeatable(
            tween(3000, easing = LinearEasing)
        ),
        label = "offset"
    )

    Canvas(
        modifier = modifier
            .height(6.dp)
            .fillMaxWidth()
    ) {
        val width = size.width * progress
        val cornerRadius = 100.dp.toPx()

        // The gradient spans 0.3 of the filled width on each side of the moving centre. Example: a
        // 200 px bar at progress 0.5 gives width 100 and delta 30. At offset 1.3 the band runs
        // from 100 to 160 px, just past the filled end. At −0.3 it runs from −60 to 0. So the
        // highlight is fully hidden at both ends of the cycle.
        val delta = width * 0.3f
        val offsetPx = width * offset

        // Draw background
        drawRoundRect(
            color = backgroundColor,
            topLeft = Offset.Zero,
            size = size,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
        )

        // Draw gradient bar
        drawRoundRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset(offsetPx - delta, 0f),
                end = Offset(offsetPx + delta, 0f),
            ),
            topLeft = Offset.Zero,
            size = Size(width, size.height),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
        )
    }
}
