/*
 * Draws a radio button on a Canvas, where the selected flag drives an animated dot radius and an
 * animated colour, and drawRadioDot paints a stroked ring plus a filled dot from those two states.
 * Clicks and the ripple are wired in only when onClick is non-null; otherwise the control is
 * display-only. radioColor picks one of four colours from enabled and selected, and
 * rippleOrFallbackImplementation supplies the indication.
 */
package designsystem.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    dotSize: Dp = 12.dp,
    padding: Dp = 8.dp,
    strokeWidth: Dp = 1.dp,
    colors: RadioButtonColors = RadioButtonDefaults.colors().copy(
        selectedColor = AppTheme.colorScheme.primary,
        unselectedColor = AppTheme.colorScheme.secondary,
        disabledSelectedColor = AppTheme.colorScheme.disabled,
        disabledUnselectedColor = AppTheme.colorScheme.disabled,
    ),
    interactionSource: MutableInteractionSource? = null,
) {
    // Animates between half of dotSize and zero over 100 ms, so with the default 12dp dot the
    // radius moves between 0dp and 6dp and the dot grows from the centre.
    val dotRadius = animateDpAsState(
        targetValue = if (selected) dotSize / 2 else 0.dp,
        animationSpec = tween(durationMillis = 100),
    )
    // Kept as a State and read inside onDraw, so the drawn colour follows the animation at draw
    // time.
    val radioColor = colors.radioColor(enabled, selected)
    val selectableModifier =
        if (onClick != null) {
            Modifier.selectable(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                role = Role.RadioButton,
                interactionSource = interactionSource,
                indication = rippleOrFallbackImplementation(
                    false,
                    20.dp,
                ),
            )
        } else {
            Modifier
        }
    // The minimum interactive size is added only for clickable buttons, and padding then surrounds
    // a fixed 20dp drawing area that drawRadioDot assumes.
    Canvas(
        modifier
            .then(if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(padding)
            .requiredSize(20.dp),
        onDraw = {
            drawRadioDot(strokeWidth, radioColor, dotRadius)
        },
    )
}

private fun DrawScope.drawRadioDot(strokeWidth: Dp, radioColor: State<Color>, dotRadius: State<Dp>) {
    val width = strokeWidth.toPx()
    val diameter = 20.dp
    // The ring radius is inset by half the stroke so the stroke stays inside the 20dp box, so a
    // 1dp stroke gives a radius of 9.5dp.
    val size = (diameter / 2).toPx() - width / 2
    // Draw the outer circle with a border
    drawCircle(radioColor.value, radius = size, style = Stroke(width))

    // Draw the inner dot indicator
    if (dotRadius.value > 0.dp) {
        // The dot also shrinks by half the stroke, so the default 6dp target draws at 5.5dp, and
        // the zero check skips drawing once the shrink animation has finished.
        drawCircle(radioColor.value, radius = dotRadius.value.toPx() - width / 2, style = Fill)
    }
}

@Composable
fun RadioButtonColors.radioColor(enabled: Boolean, selected: Boolean): State<Color> {
    val target =
        if (enabled && selected) {
            selectedColor
        } else if (enabled && !selected) {
            unselectedColor
        } else if (!enabled && selected) {
            disabledSelectedColor
        } else {
            disabledUnselectedColor
        }
    // Disabled colours jump straight to the target instead of animating.
    return if (enabled) {
        animateColorAsState(target, animationSpec = tween(durationMillis = 100))
    } else {
        rememberUpdatedState(target)
    }
}


/**
 * Passes its arguments straight to material3 ripple, and RadioButton asks it for an unbounded 20dp
 * ripple.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION_ERROR")
@Composable
fun rippleOrFallbackImplementation(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): Indication =
    // The served material3 no longer has the fallback-ripple local: always the current ripple.
    ripple(bounded, radius, color)
