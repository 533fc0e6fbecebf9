/*
 * Draws two pulsing indicators on a Compose Canvas, each driven by a linear 0→1 progress that
 * restarts every durationMillis. DotPulsar paints a solid dot inside a translucent halo whose
 * width and opacity rise and fall with a sine of that progress. Pulsar puts the caller's content
 * in a padded Box and stores that Box's measured width in shared int state from its layout
 * callback. Its canvas reads that width to draw three phase-shifted rings that grow outward from
 * it and fade. When animated is false, progress stays at 0 and nothing moves.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

@Composable
fun DotPulsar(
    color: Color,
    durationMillis: Int,
    extraRadius: Dp = 20.dp,
    extraPadding: Dp = 24.dp,
    padding: Dp = 6.dp,
    animated: Boolean = true,
) {
    // Stays 0 when not animated. Otherwise it loops 0→1, and because it is read here during
    // composition, DotPulsar recomposes on every frame.
    val animProgress = pulseValue(animated, durationMillis)

    // Leaves room for the dot (extraRadius is used as its diameter), the halo on both sides and
    // the padding. The defaults give 6*2 + 20 + 24*2 = 80dp.
    val canvasSize = padding * 2 + extraRadius + extraPadding * 2

    Canvas(modifier = Modifier.size(canvasSize)) {
        val dotRadius = extraRadius.toPx() / 2
        // One full sine turn per loop, so the scale swings between 0.8 and 1.2 and is back at 1 at
        // the start, middle and end of each loop.
        val animScale = if (animated) 1f + (0.2f * sin(animProgress * 2 * PI).toFloat()) else 1f
        // The halo is half the extra padding wide, scaled with the pulse.
        val haloStroke = extraPadding.toPx() / 2 * animScale
        val haloPaddingPx = padding.toPx()

        // The radius is the stroke's centreline, so adding half the stroke puts the halo's inner
        // edge one padding beyond the dot. With defaults at scale 1 the halo spans 16dp to 28dp
        // from the centre, and at scale 1.2 it reaches 30.4dp, inside the 40dp half canvas. Alpha
        // runs from 0.24 to 0.36.
        drawCircle(
            color = color.copy(alpha = 0.3f * animScale),
            style = Stroke(
                width = haloStroke,
                cap = StrokeCap.Round,
            ),
            radius = haloPaddingPx + dotRadius + (haloStroke / 2)
        )

        drawCircle(
            color = color,
            radius = dotRadius
        )
    }
}

/**
 * Returns the current progress of an endlessly restarting linear tween from 0 to 1 lasting
 * durationMillis, or a constant 0 when animation is off.
 */
@Composable
private fun pulseValue(animated: Boolean, durationMillis: Int): Float =
    if (animated) {
        val infiniteTransition = rememberInfiniteTransition(label = "dot_pulsar")
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis, easing = LinearEasing)
            ),
            label = "pulse_progress"
        ).value
    } else {
        0f
    }

@Composable
fun Pulsar(
    color: Color,
    durationMillis: Int,
    animated: Boolean = true,
    content: @Composable () -> Unit,
) {
    val maxRingSizeDp = 20.dp
    val paddingAroundContent = 20.dp

    // Width in pixels of the padded content Box, written by its layout callback. It is 0 until the
    // first layout, so on the first frame the rings grow from the centre.
    val contentSizeState = remember { mutableIntStateOf(0) }

    // Read inside the draw scope so that only the canvas is redrawn.
    val animProgress by if (animated) {
        rememberInfiniteTransition(label = "pulsar_").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis, easing = LinearEasing)
            ),
            label = "pulsar_progress"
        )
    } else {
        // A fixed state, so the delegated read has the same form in both branches. The rings then
        // stay still at progress 0, 1/3 and 2/3.
        remember { mutableFloatStateOf(0f) }
    }

    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the content so the rings lie beneath it. The Box centres this canvas, and
        // circles drawn about its centre surround the content.
        Canvas(
            modifier = Modifier.wrapContentSize()
        ) {
            // Phases are spread a third of a loop apart. At progress 0.5 the rings sit at 0.5,
            // 0.833 and 0.167, evenly spaced across the 20dp band.
            val ringCount = 3

            // Draw rings expanding outward from content edge to maxRingSize beyond
            repeat(ringCount) { index ->
                val progress = (animProgress + index.toFloat() / ringCount) % 1f

                // Ring expands from content edge (0) to maxRingSizeDp
                val ringExpansion = maxRingSizeDp.toPx() * progress
                val strokeWidth = 1.dp.toPx()
                // The measured width includes the 20dp padding, so rings begin 20dp out from the
                // content's sides. For example, 100px content at density 2 gives width 180 and
                // half 90, and the rings grow from 90px to 130px.
                val contentHalfSize = contentSizeState.intValue / 2f

                val radius = contentHalfSize + ringExpansion

                // Alpha falls linearly with progress, so each ring has faded out by the time it
                // reaches its largest radius, just before it wraps back to the edge.
                drawCircle(
                    color = color,
                    radius = radius,
                    style = Stroke(
                        width = strokeWidth,
                        cap = StrokeCap.Round
                    ),
                    alpha = 1f - progress
                )
            }
        }

        // Content on top
        Box(
            modifier = Modifier
                .padding(paddingAroundContent)
                .onGloballyPositioned { coordinates ->
                    if (coordinates.isAttached) {
                        // Writing this state invalidates the canvas draw that reads it. Only the
                        // width is stored, so rings around non-square content are sized by its
                        // width.
                        contentSizeState.intValue = coordinates.size.width
                    }
                }
        ) {
            content()
        }
    }
}
