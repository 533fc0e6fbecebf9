/*
 * Renders a pill-shaped row of equal-width options with a white indicator that slides under the
 * selected one, and reports each tap through a callback with that option's value. The selected
 * index comes from the first option whose isSelected is true. That index, the container width and
 * the padding give the indicator's size and animated offset. The Row of tappable ToggleButton
 * cells is laid out over the indicator in the same padded box, so the two line up.
 */
package mellatec.mellatec.newarch.ui.views

import app.text.asString

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

/**
 * This is just responsible for rendering the options
 * and passing the selected option back
 * Doesn't set any UI on the parent composable.
 */
@Composable
fun <T> HorizontalOptionsToggle(
    options: List<HorizontalOptionValue<T>>,
    onOptionSelected: (T) -> Unit,
) {
    // Is -1 when no option is selected; the offset below clamps it to 0 and the indicator is then
    // not drawn.
    val selectedIndex = options.indexOfFirst { it.isSelected }

    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val containerWidth = maxWidth
        val padding = Spacing.spacing4
        val verticalPadding = padding * 2

        // Padding sits at both outer edges and between neighbours, so n options share n+1 gaps;
        // with three options in a 300dp container and padding p, each option is (300 - 4p) / 3.
        val optionWidth = (containerWidth - padding * (options.size + 1)) / options.size
        // Each step to the right moves by one option plus one gap; index 2 gives 2 * (optionWidth
        // + padding), measured from the padded inner edge.
        val selectedOffsetX = (optionWidth + padding) * selectedIndex.coerceAtLeast(0)

        // Background
        Box(
            modifier = Modifier
                .size(width = containerWidth, height = 44.dp)
                .background(
                    color = MellatecTheme.colorScheme.gray100,
                    shape = CircleShape,
                )
                .padding(padding),
        ) {
            // The target is converted from dp to whole pixels with the current density, and
            // changes of selection glide over 200 ms instead of jumping.
            val animatedOffset by animateIntOffsetAsState(
                targetValue = IntOffset(with(LocalDensity.current) { selectedOffsetX.toPx().toInt() }, 0),
                animationSpec = tween(durationMillis = 200),
                label = "offset",
            )

            // Selected indicator
            if (selectedIndex >= 0) Box(
                modifier = Modifier
                    .offset { animatedOffset }
                    .size(width = optionWidth, height = 44.dp - verticalPadding)
                    .shadow(
                        elevation = 2.dp,
                        shape = CircleShape,
                        ambientColor = MellatecTheme.colorScheme.gray200,
                        spotColor = MellatecTheme.colorScheme.gray200,
                    )
                    .background(color = MellatecTheme.colorScheme.white),
            )

            // The box's padding shrinks the width left for this Row, and with spacedBy(padding)
            // and equal weights each cell comes out at optionWidth, matching the indicator.
            Row(
                modifier = Modifier.width(containerWidth),
                horizontalArrangement = Arrangement.spacedBy(padding),
            ) {
                options.forEach { option ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        ToggleButton(
                            value = option,
                            onClick = { onOptionSelected(option.value) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one option as a circular, ripple-bordered tap target filling its weighted cell, with the
 * title centred.
 */
@Composable
private fun <T> ToggleButton(
    value: HorizontalOptionValue<T>,
    onClick: () -> Unit,
) {
    // Clipping before clickable keeps the ripple inside the circular shape.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The title is resolved with asString at composition time.
        Text(
            text = value.title.asString(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.bodyMedium,
        )
    }
}
