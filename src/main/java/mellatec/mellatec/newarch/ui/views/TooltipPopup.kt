/*
 * Shows a tooltip bubble in a focusable popup that points an arrow at the anchor it is attached
 * to. It sits below the anchor when the arrow is on top and above it when the arrow is at the
 * bottom. The popup's position provider records the arrow's x offset in shared float state, and
 * the shape reads that state when drawing. A transition state drives the enter and exit
 * animations. A dismiss request only starts the exit animation, and onDismiss is called once that
 * animation has fully finished.
 */
package mellatec.mellatec.newarch.ui.views

import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

@Composable
fun TooltipPopup(
    arrowPlacement: TooltipPopupArrowPlacement,
    visible: Boolean,
    title: String? = null,
    text: String,
    onDismiss: () -> Unit
) {
    // Captured here so the position provider, which runs outside composable scope, can convert dp
    // padding to pixels.
    val density = LocalDensity.current

    if (visible) {
        // Created inside the visible branch, so hiding and showing the tooltip again builds a
        // fresh state and replays the enter animation. Starting at false with target true makes
        // the first composition animate in.
        val animVisibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // Dismiss once the exit animation has finished
        LaunchedEffect(animVisibleState.currentState, animVisibleState.targetState) {
            // At first current is false and target is true, so this does not fire. It only fires
            // after onDismissRequest sets the target to false and the exit animation brings the
            // current state down to false as well.
            if (animVisibleState.currentState == animVisibleState.targetState && !animVisibleState.currentState) {
                onDismiss()
            }
        }

        // Holds 0f until the position provider first runs. The provider writes it and the shape
        // reads it, so a new value recomposes the bubble.
        val arrowOffsetX = remember { mutableFloatStateOf(0f) }
        val minPadding = Spacing.spacing20

        Popup(
            popupPositionProvider = object : PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize
                ): IntOffset {
                    // Remember where the arrow has to point, relative to the padded popup
                    arrowOffsetX.floatValue = anchorBounds.center.x.toFloat() - with(density) { minPadding.toPx() }
                    // The x offset moves the popup left by one padding width. Worked example: if
                    // the padding is 40px and the anchor's center x is 300px, the arrow offset is
                    // 260 and x is -40. For y, a TOP arrow puts the popup's top at the anchor's
                    // bottom. Otherwise the popup's bottom meets the anchor's top.
                    return IntOffset(
                        x = -with(density) { minPadding.toPx() }.toInt(),
                        y = if (arrowPlacement == TooltipPopupArrowPlacement.TOP) anchorBounds.bottom else anchorBounds.top - popupContentSize.height
                    )
                }
            },
            onDismissRequest = {
                animVisibleState.targetState = false
            },
            properties = PopupProperties(
                focusable = true
            )
        ) {
            // The entry fade takes 200 ms with a very stiff bouncy scale. The exit fade takes 100
            // ms, but its scale uses a soft spring, and the exit only counts as finished once both
            // parts have settled.
            AnimatedVisibility(
                visibleState = animVisibleState,
                enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = 200
                    )
                ) + scaleIn(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy, // Controls bounce
                        stiffness = 10000f
                    )
                ),
                exit = fadeOut(
                    animationSpec = tween(
                        durationMillis = 100 // Duration in milliseconds for the exit animation
                    )
                ) + scaleOut(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy, // Controls bounce
                        stiffness = 200f
                    )
                )
            ){
                // Uses the offset recorded during positioning, so the arrow lines up with the
                // anchor's center.
                val shape = ArrowTopCornersShape(
                    arrowOffset = arrowOffsetX.floatValue,
                    arrowPlacement = arrowPlacement,
                    cornerRadius = 8.dp
                )
                // The horizontal padding is applied before clip, so the visible bubble is inset by
                // minPadding on both sides of the full-width popup.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = minPadding)
                        .clip(shape)
                        .background(AppTheme.colorScheme.surface),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Reserves the arrow's height inside the clipped shape, so the text does
                        // not run into the arrow region. The same applies at the bottom below.
                        if (arrowPlacement == TooltipPopupArrowPlacement.TOP) {
                            Spacer(modifier = Modifier.height(ArrowTopCornersShape.ARROW_HEIGHT_DP))
                        }

                        Column(
                            modifier = Modifier
                                .padding(Spacing.spacing20),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // With a null title, both the heading and the 12-spacing gap are left
                            // out.
                            title?.let {
                                Text(
                                    text = it,
                                    color = AppTheme.colorScheme.onSurface,
                                    style = AppTheme.typography.titleMedium
                                )
                                Spacer(modifier = Modifier.height(Spacing.spacing12))
                            }
                            Text(
                                text = text,
                                color = AppTheme.colorScheme.onSurface,
                                style = AppTheme.typography.bodyMedium
                            )
                        }

                        if (arrowPlacement == TooltipPopupArrowPlacement.BOTTOM) {
                            Spacer(modifier = Modifier.height(ArrowTopCornersShape.ARROW_HEIGHT_DP))
                        }
                    }
                }
            }
        }
    }
}
