/*
 * Draws a circular progress ring on a Compose Canvas: a colored arc for the progress percentage,
 * then a track arc for the rest. It can also draw a dot at the arc's end, with an optional pulsing
 * ripple and a tinted icon. The whole box is rotated 270 degrees, so angle zero, which Compose
 * draws at three o'clock, appears at twelve o'clock. Each draw pass stores the canvas center and
 * radius in remembered state, and pointOnCircle uses them with the same percent-to-degrees formula
 * as the arcs to place the dot. A looping Animatable can spin the icon around the dot.
 */
package app.designsystem.foundation

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.sin

/**
 * Expects progress as a percentage from 0 to 100 and boxSize in dp. The box is padded by 10 dp on
 * each side, so the ring's diameter is boxSize minus 20 dp. The arcs use the canvas bounds, so
 * half of each stroke lies outside them.
 */
@Composable
fun DonutChart(
    @DrawableRes iconRes: Int?,
    iconTint: Color,
    progress: Float,
    boxSize: Float,
    progressColor: Color,
    trackColor: Color,
    dotColor: Color,
    strokeWidth: Dp,
    showDot: Boolean,
    modifier: Modifier = Modifier,
    pulsing: Boolean = false,
    animateOnStart: Boolean = false
) {
    val center = remember {
        mutableStateOf(Offset.Zero)
    }
    val radius = remember {
        mutableStateOf(0f)
    }
    // Holds the icon's rotation in degrees. It stays at 0 unless animateOnStart starts the loop
    // below.
    val animatable = remember { Animatable(0f) }
    val imageVector = iconRes?.let { ImageVector.vectorResource(id = iconRes) }
    val painter: Painter? = imageVector?.let { rememberVectorPainter(it) }
    // Example: progress 25 gives a 90-degree progress arc and a 270-degree track, and the two sum
    // to 360 degrees.
    val spanAngle = 360f * progress / 100f
    val availableAngle = 360f * (100f - progress) / 100f
    // Converted with the current density, so the dot keeps a 15 dp radius on any screen.
    val dotRadius = with(LocalDensity.current) {
        15.dp.toPx()
    }
    val infiniteTransition = rememberInfiniteTransition()
    // Without pulsing, a remembered state fixed at 0 gives ripple a .value in both branches. The
    // ripple is only read when pulsing is true.
    val ripple = if (pulsing) {
        pulsatingRippleAnimation(
            infiniteTransition = infiniteTransition,
            durationMillis = 1500
        )
    } else {
        remember { mutableStateOf(0f) }
    }
    Box(
        modifier = modifier
            .size(boxSize.dp)
            .padding(10.dp)
            .rotate(270f),
        contentAlignment = Alignment.Center
    ) {
        // Keyed on the remembered Animatable, so the effect starts once when the chart enters
        // composition, and animateOnStart is read only at that moment. The loop sweeps from 0 to
        // 360 degrees every 3000 ms at constant speed, then jumps back to 0, and runs until the
        // composable leaves composition.
        LaunchedEffect(key1 = animatable) {
            if (animateOnStart) {
                launch {
                    animatable.animateTo(
                        targetValue = 360f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                durationMillis = 3000,
                                delayMillis = 0,
                                easing = LinearEasing
                            ),
                            repeatMode = RepeatMode.Restart
                        )
                    )
                }
            }
        }
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // Written on every draw pass, so the dot follows size changes. Radius uses only the
            // width, which fits the arcs because the box is square.
            center.value = Offset(size.width / 2, size.height / 2)
            radius.value = size.width / 2
            drawArc(
                color = progressColor,
                startAngle = 0f,
                sweepAngle = spanAngle,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round
                )

            )
            // Starts where the progress arc ends, for example at 90 degrees for progress 25.
            drawArc(
                color = trackColor,
                startAngle = spanAngle,
                sweepAngle = availableAngle,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round
                )
            )
            if (showDot) {
                // Uses the same percent-to-degrees mapping as spanAngle, so the dot sits on the
                // stroke's centerline at the end of the progress arc.
                val point =
                    pointOnCircle(
                        progress = progress,
                        center = center.value,
                        radius = radius.value
                    )
                drawCircle(
                    color = dotColor,
                    radius = dotRadius,
                    center = point
                )
                if (pulsing) {
                    // Painted after the dot, so it draws over it. The 150 by 150 size is in
                    // pixels, not dp.
                    drawContext.canvas.drawRipple(
                        pulseValue = ripple.value,
                        color = dotColor,
                        size = Size(150f, 150f),
                        center = point
                    )
                }
                painter?.let {
                    // A fixed 90 degrees cancels the box's 270-degree rotation and leaves a still
                    // icon upright. Reading animatable.value inside the draw block makes each
                    // animation frame redraw the icon.
                    val angle = if (animateOnStart) {
                        animatable.value
                    } else {
                        90f
                    }
                    // The icon is drawn at its intrinsic size divided by 1.4, and the translate
                    // subtracts half of that scaled size from the dot position. For example, a 48
                    // px icon is drawn at about 34.3 px and shifted by about 17.1 px.
                    val size = painter.intrinsicSize
                    withTransform(
                        transformBlock = {
                            rotate(
                                degrees = angle,
                                pivot = point
                            )
                            translate(
                                left = point.x - size.width / (1.4f * 2),
                                top = point.y - size.height / (1.4f * 2)
                            )
                        }
                    ) {
                        with(painter) {
                            draw(
                                size = Size(
                                    width = size.width / 1.4f,
                                    height = size.height / 1.4f
                                ),
                                colorFilter = ColorFilter.tint(iconTint)
                            )
                        }
                    }
                }
            }
        }
    }
}

// Function to calculate the point on the circumference of the circle
private fun pointOnCircle(progress: Float, center: Offset, radius: Float): Offset {
    // Converts the percentage to radians, so 25 gives 90 degrees. With y pointing down, (cos, sin)
    // moves clockwise like drawArc, so 25 lands at (center.x, center.y + radius), which the box's
    // rotation shows at three o'clock.
    val radians = Math.toRadians(((progress * 360) / 100).toDouble())
    val x = center.x + radius * cos(radians).toFloat()
    val y = center.y + radius * sin(radians).toFloat()
    return Offset(x, y)
}
