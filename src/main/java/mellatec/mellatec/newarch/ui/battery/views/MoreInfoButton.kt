/*
 * Draws a rounded, outlined, clickable button labelled with the given text, or a default string
 * resource when the text is null. The order of the modifier chain matters: background and border
 * paint the 8 dp shape, and clip then bounds the ripple to it. Clickable comes before the padding,
 * so taps on the padded area also count. A preview renders the button with only a no-op click
 * handler.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R

@Composable
fun MoreInfoButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so any size or offset it sets applies outside the drawn
    // background, border and click area.
    Box(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = AppTheme.colorScheme.outline,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClick
            )
            .padding(horizontal = Spacing.spacing16),
        contentAlignment = Alignment.Center
    ) {
        // The text's padding adds to the Box's padding, so the label sits spacing16 plus spacing20
        // from each side edge; maxLines = 1 cuts long text instead of growing the button.
        Text(
            text = text ?: stringResource(R.string.battery_more_info_button_label),
            modifier = Modifier.padding(horizontal = Spacing.spacing20, vertical = Spacing.small),
            color = AppTheme.colorScheme.primary,
            maxLines = 1,
            style = AppTheme.typography.button
        )
    }
}

@Preview
@Composable
fun MoreInfoButtonPreview() {
    // Passing no text makes the preview show the default battery_more_info_button_label string.
    MoreInfoButton(
        onClick = {}
    )
}
