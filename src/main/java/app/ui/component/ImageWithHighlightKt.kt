/*
 * Shows a drawable scaled to fit its box and draws an amber-bordered rectangle over one region of
 * it. That region is given as fractions of the displayed image. The overlay geometry is worked out
 * by hand to match `ContentScale.Fit`, so the rectangle tracks the real image pixels, including
 * any letterbox margins. An infinite transition driven by `breathAnimationSpec` feeds a 0–1 value
 * into `shadowWithClippingShadowLayer`, which scales the glow around the rectangle to 0–8dp so it
 * appears to breathe.
 */
package app.ui.component

import android.annotation.SuppressLint
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

/**
 * `highlightRelativePosition` is the centre of the highlight, not its corner. Both it and
 * `highlightRelativeSize` are fractions of the displayed image's width and height.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun ImageWithHighlight(
    modifier: Modifier = Modifier,
    contentDescription: String,
    drawableRes: Int,
    highlightRelativePosition: RelativeOffset,
    highlightRelativeSize: RelativeSize
) {
    val imageBitmap = ImageBitmap.imageResource(id = drawableRes)

    // For example, a 400×200 bitmap gives a ratio of 2.0.
    val imageAspectRatio = imageBitmap.width.toFloat() / imageBitmap.height

    BoxWithConstraints(
        modifier = modifier.background(AppTheme.colorScheme.surfaceDim),
    ) {
        // The box's maximum constraints are treated as its real size, which matches the
        // `fillMaxSize` image inside it.
        val boxWidth = constraints.maxWidth.toFloat()
        val boxHeight = constraints.maxHeight.toFloat()

        val containerAspectRatio = boxWidth / boxHeight

        // For example, a 300×300 box has a ratio of 1.0. An image with ratio 2.0 is wider, so it
        // becomes 300×150. That leaves `xOffset` at 0 and `yOffset` at 75.
        val (imageWidth, imageHeight) = if (imageAspectRatio > containerAspectRatio) {
            boxWidth to (boxWidth / imageAspectRatio)
        } else {
            (boxHeight * imageAspectRatio) to boxHeight
        }

        val xOffset = (boxWidth - imageWidth) / 2
        val yOffset = (boxHeight - imageHeight) / 2

        // These values are in pixels, measured from the image's top-left corner rather than the
        // box's, and truncated to whole pixels. For example, x = 0.5 on a 300px-wide image gives
        // 150.
        val highlightX = (imageWidth * highlightRelativePosition.x).toInt()
        val highlightY = (imageHeight * highlightRelativePosition.y).toInt()
        val highlightWidth = imageWidth * highlightRelativeSize.width
        val highlightHeight = imageHeight * highlightRelativeSize.height

        val density = LocalDensity.current

        // The size is converted to dp because `width`/`height` take `Dp`, while `offset` below
        // takes pixels.
        val (borderAnimationWidth, borderAnimationHeight) = with(density) {
            highlightWidth.toDp() to highlightHeight.toDp()
        }

        // `Restart` loops cleanly because the keyframes start and end at 0.
        val transition = rememberInfiniteTransition(label = "breathe-loop")
        val animatedHighlight = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = breathAnimationSpec(),
                repeatMode = RepeatMode.Restart
            ),
            label = "animatedHighlight"
        )

        // `Fit` here must stay in step with the scaling maths above, or the highlight will drift
        // off its target.
        Image(
            bitmap = imageBitmap,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )

        // Pulsating highlight
        Box(
            modifier = Modifier
                .graphicsLayer(clip = false)
                .offset {
                    // Half the highlight size is subtracted to centre it on the point. For
                    // example, with `xOffset` 0, `highlightX` 150 and a width of 30, x = 0 + 150 −
                    // 15 = 135.
                    IntOffset(
                        x = (xOffset + highlightX - highlightWidth * 0.5f).toInt(),
                        y = (yOffset + highlightY - highlightHeight * 0.5f).toInt()
                    )
                }
                .width(borderAnimationWidth)
                .height(borderAnimationHeight)
                .shadowWithClippingShadowLayer(
                    elevation = 8.dp * animatedHighlight.value,
                    shape = RoundedCornerShape(4.dp),
                    spotColor = AppTheme.colorScheme.amber
                )
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = 1.5.dp,
                    color = AppTheme.colorScheme.amber,
                    shape = RoundedCornerShape(4.dp)
                ),
        )
    }
}

/**
 * Over a 2200 ms cycle, the value rises from the initial 0 to 1 by 800 ms, holds until 1200 ms,
 * falls to 0 by 2000 ms, then rests for 200 ms.
 */
@Composable
fun breathAnimationSpec() : KeyframesSpec<Float> = keyframes {
    durationMillis = 2200

    1f at 800 using FastOutLinearInEasing
    1f at 1200
    0f at 2000 using LinearOutSlowInEasing
    0f at 2200
}

/**
 * Draws a glow of `spotColor` around `shape` using the framework paint's shadow layer, then draws
 * the node's own content on top.
 */
fun Modifier.shadowWithClippingShadowLayer(
    elevation: Dp,
    shape: Shape,
    spotColor: Color
): Modifier = this.drawWithCache {
        // At zero elevation no path or paint is built and only the content is drawn. This happens
        // during the resting part of each cycle.
        if (elevation > 0.dp) {
            // The blur radius in pixels equals the elevation. For example, 8dp at density 2 gives
            // 16px.
            val shadowRadius = elevation.toPx()
            val outline = shape.createOutline(size, layoutDirection, this)
            val path = Path().apply { addOutline(outline) }

            val paint = Paint()
            // The fill is transparent, so only the shadow layer adds colour. Zero x/y offsets
            // spread the glow evenly on every side.
            paint.color = Color.Transparent
            paint.asFrameworkPaint().apply {
                isAntiAlias = true
                setShadowLayer(
                    shadowRadius,
                    0f,
                    0f,
                    spotColor.toArgb()
                )
            }

            onDrawWithContent {
                // Only the part of the shadow outside the shape is drawn
                clipPath(path, ClipOp.Difference) {
                    drawContext.canvas.drawPath(path, paint)
                }
                // Content is drawn after the shadow, so the border and background sit above the
                // glow.
                drawContent()
            }
        } else {
            onDrawWithContent { drawContent() }
        }
    }
