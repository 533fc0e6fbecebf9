/*
 * Draws a circular progress ring as two touching arcs, with an optional dot at the end of the
 * filled arc that can carry a ripple and a tinted icon. The whole Box is rotated so that canvas
 * angle 0 points to the top of the screen, and both the arcs and pointFor measure from that same
 * angle. The draw lambda writes chartCenter and radius into state just before pointFor reads them
 * in the same pass. A LaunchedEffect drives animatedAngle, which the draw pass reads to spin the
 * icon.
 */
package mellatec.mellatec.common.compose.view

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
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette

import kotlinx.coroutines.launch

import kotlin.math.cos
import kotlin.math.sin

@Composable
fun DonutChart(
    @DrawableRes iconRes: Int?,
    iconTint: Color,
    progress: Float, // 0..100
    size: Dp,
    gradientStartColor: Color,
    gradientEndColor: Color,
    dotColor: Color,
    strokeWidth: Dp,
    showDot: Boolean,
    modifier: Modifier = Modifier,
    isPulsating: Boolean = false,
    isIconRotating: Boolean = false
) {
    val animatedAngle = remember { Animatable(0f) }

    var chartCenter by remember { mutableStateOf(Offset.Zero) }
    var radius by remember { mutableStateOf(0f) }

    // The two sweeps always add up to 360; for example, progress 45 gives filled = 162° and
    // unfilled = 198°.
    val filled = 360 * progress / 100
    val unfilled = 360 * (100 - progress) / 100

    // With a null iconRes, painter stays null and only the dot is drawn, with no icon.
    val drawable: ImageVector? = iconRes?.let { ImageVector.vectorResource(it) }
    val painter = drawable?.let { rememberVectorPainter(it) }

    // Despite its name, this 15dp value in pixels is used as the dot's radius, not as the icon's
    // size.
    val iconSize = LocalDensity.current.run { 15.dp.toPx() }
    val infiniteTransition = rememberInfiniteTransition()
    // Typing this as State<Number> lets both branches share one type; the constant 0 is never
    // read, because the value is used only inside the isPulsating branch.
    val pulsateAlpha: State<Number> =
        if (isPulsating) pulsatingRippleAnimation(infiniteTransition, 1500) else remember { mutableStateOf(0) }

    val rotationAnimationDuration = 3000
    val rippleSize = 150f
    // The icon is drawn at its intrinsic size divided by this factor
    val iconScale = 1.4f

    // The key is a remembered object, so the effect starts only once per composition, and
    // isIconRotating is checked only at that moment.
    LaunchedEffect(animatedAngle) {
        if (isIconRotating) {
            launch {
                // This runs 0→360 linearly every 3000 ms and restarts without end, so the launched
                // coroutine lives until the composable leaves the composition.
                animatedAngle.animateTo(
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = rotationAnimationDuration, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    )
                )
            }
        }
    }

    // A clockwise turn of 270° moves canvas angle 0 from the 3 o'clock position to 12 o'clock, so
    // progress starts at the top and grows clockwise; the 10dp padding gives room for the half of
    // the stroke and the dot that sit outside the canvas.
    Box(
        modifier = modifier
            .size(size)
            .padding(10.dp)
            .rotate(270f)
    ) {
        // The arcs use the full canvas as their oval, so radius = width / 2 holds only because the
        // size modifier keeps the area square.
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = {
            val width = this.size.width
            chartCenter = Offset(width / 2f, this.size.height / 2f)
            radius = width / 2

            drawArc(
                color = gradientStartColor, startAngle = 0f, sweepAngle = filled, useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
            drawArc(
                color = gradientEndColor, startAngle = filled, sweepAngle = unfilled, useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )

            // draw dot
            if (showDot) {
                // For progress 45, a radius of 90 and a centre of (90, 90), the dot lands at about
                // (4.4, 117.8) in unrotated canvas coordinates.
                val dot = pointFor(progress, chartCenter, radius)
                drawCircle(color = dotColor, radius = iconSize, center = dot)

                if (isPulsating) {
                    drawContext.canvas.drawRipple(
                        pulsateAlpha.value.toFloat(),
                        dotColor,
                        Size(rippleSize, rippleSize),
                        dot
                    )
                }

                if (painter != null) {
                    // The fixed 90° adds to the Box's 270° to make a full turn, so a still icon
                    // appears upright on screen.
                    val angle = if (isIconRotating) animatedAngle.value else 90f
                    rotate(degrees = angle, pivot = dot) {
                        // Center the scaled icon on the dot
                        val left = dot.x - painter.intrinsicSize.width / (iconScale * 2)
                        // The drawn size is the intrinsic size divided by iconScale, so half of it
                        // is subtracted; a 24 px icon is drawn at about 17.1 px and shifted by
                        // about 8.6 px.
                        val top = dot.y - painter.intrinsicSize.height / (iconScale * 2)
                        translate(left = left, top = top) {
                            with(painter) {
                                draw(
                                    size = Size(
                                        painter.intrinsicSize.width / iconScale,
                                        painter.intrinsicSize.height / iconScale
                                    ),
                                    colorFilter = ColorFilter.tint(iconTint)
                                )
                            }
                        }
                    }
                }
            }
        })
    }
}


@Composable
fun DonutPreview() {
    DonutChart(
        iconRes = R.drawable.ic_loading,
        iconTint = MellatecColorPalette.white,
        progress = 45f,
        size = 200.dp,
        gradientStartColor = MellatecColorPalette.green80,
        gradientEndColor = MellatecColorPalette.grey20,
        dotColor = MellatecColorPalette.green80,
        strokeWidth = 10.dp,
        showDot = true,
        isPulsating = false,
        isIconRotating = true
    )
}

/**
 * This uses the same degree formula as filled, then a polar-to-Cartesian step; because canvas y
 * grows downward, a rising angle moves clockwise, which matches the way drawArc sweeps.
 */
private fun pointFor(progress: Float, center: Offset, radius: Float): Offset {
    val angle = Math.toRadians((progress * 360 / 100).toDouble())
    return Offset(center.x + cos(angle).toFloat() * radius, center.y + radius * sin(angle).toFloat())
}
