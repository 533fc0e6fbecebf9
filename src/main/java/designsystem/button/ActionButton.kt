package designsystem.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.IconSizes
import app.designsystem.theme.Spacing

/**
 *  Generic action button that supports accommodating both plain text and icon with text.
 *
 *  @param text Text to be displayed on the button.
 *  @param textColor Color of the text.
 *  @param modifier Modifier to be applied to the button.
 *  @param icon Configuration for the icon to be displayed on the button.
 *  @param backgroundColor Background color of the button.
 *  @param onClick Callback to be invoked when the button is clicked.
 * */
@Composable
fun ActionButton(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    icon: IconConfig? = null,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Nested calls apply inside-out: top padding, the 120 and 48 dp size constraints, an 8 dp
    // shape, click handling, background, then inner padding. The top gap therefore lies outside
    // the clickable area, while the last padding sits inside the background.
    Row(
        modifier = modifier
            .padding(top = Spacing.outer)
            .defaultMinSize(minWidth = 120.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(interactionSource, ripple(), onClick = onClick)
            .background(backgroundColor)
            .padding(Spacing.outer, Spacing.inner),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is optional. It has no content description because the text beside it labels
        // the button.
        if (icon != null) {
            Icon(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier.size(IconSizes.mediumSize).padding(end = Spacing.inner),
                tint = icon.tint,
            )
        }

        // Text alone uses 16 sp. Next to an icon it drops to 14 sp and takes a different weight.
        val fontSize = if (icon == null) 16.sp else 14.sp
        val fontWeight = if (icon == null) FontWeight.Medium else FontWeight.SemiBold

        val textStyle = AppTheme.typography.button
            .copy(
                fontSize = fontSize,
                fontWeight = fontWeight,
            )
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}
