/*
 * Defines a flat, outlined full-width button that can show text with an optional icon, or a
 * progress spinner while loading. When `loading` is true, the spinner replaces all content and
 * clicks are ignored, but the button keeps its enabled look. Otherwise `position` decides where
 * the icon goes: pinned to an edge of the outer Box, or inline in the Row just before or after the
 * text.
 */
package app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.IconTextSpacing as iconSpacing

/**
 * The border brush is the primary color when enabled and fully transparent when disabled, so a
 * disabled button shows no outline. Elevation is zero in every state, which keeps the button flat.
 * Disabled colors are fixed to `gray100` and 30% primary, whatever `containerColor` and
 * `contentColor` are passed in.
 */
@Composable
fun TernaryButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    text: String,
    textStyle: TextStyle = AppTheme.typography.button,
    position: SheetPosition = SheetPosition.CENTER_START,
    textAlign: TextAlign = TextAlign.Center,
    @DrawableRes iconRes: Int? = null,
    iconContentDescription: String? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    containerColor: Color = AppTheme.colorScheme.surface,
    contentColor: Color = AppTheme.colorScheme.primary,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    onClick: () -> Unit,
) = OutlinedButton(
    // Clicks are ignored while the spinner is shown.
    onClick = { if (!loading) onClick() },
    modifier = modifier
        .defaultMinSize(minHeight = 54.dp),
    enabled = enabled,
    shape = RoundedCornerShape(6.dp),
    elevation = ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        disabledElevation = 0.dp,
    ),
    border = ButtonDefaults.outlinedButtonBorder().copy(
        brush = SolidColor(
            if (enabled) AppTheme.colorScheme.primary
            else AppTheme.colorScheme.primary.copy(alpha = 0f)
        )
    ),
    colors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = AppTheme.colorScheme.gray100,
        disabledContentColor = AppTheme.colorScheme.primary.copy(alpha = 0.3f),
    ),
    contentPadding = contentPadding,
) {
    // The spinner is drawn in `contentColor`. The Box only fills the width when text is start- or
    // end-aligned, giving that alignment room to show; otherwise it wraps its content and is
    // centered.
    if (loading) CircularProgressIndicator(modifier = Modifier.size(24.dp), color = contentColor, strokeWidth = 2.dp)
    else Box(
        modifier = Modifier
            .then(
                if (textAlign == TextAlign.Start || textAlign == TextAlign.End) Modifier.fillMaxWidth()
                else Modifier
            )
            .wrapContentHeight(),
        contentAlignment = when (position) {
            // Only `START` and `END` pin the content to an edge. Every other position, including
            // `CENTER_START` and `CENTER_END`, centers the content.
            SheetPosition.START -> Alignment.CenterStart
            SheetPosition.END -> Alignment.CenterEnd
            else -> Alignment.Center
        },
    ) {
        // Box stacks its children, so this edge icon is drawn in the same space as the Row rather
        // than laid out beside the text.
        if (iconRes != null && (position == SheetPosition.START || position == SheetPosition.END))
            Icon(painter = painterResource(iconRes), contentDescription = iconContentDescription)
        // For example, `CENTER_START` with centered text gives a Row that wraps its content, so
        // the Box centers the icon and text as a group.
        Row(
            modifier = if (textAlign in listOf(TextAlign.Start, TextAlign.End)) Modifier.fillMaxWidth()
            else if (position in listOf(SheetPosition.START, SheetPosition.END)) Modifier.fillMaxWidth()
            else Modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon comes before the text, separated by the shared `iconSpacing` gap.
            if (iconRes != null && position == SheetPosition.CENTER_START) {
                Icon(painter = painterResource(iconRes), contentDescription = iconContentDescription)
                Spacer(modifier = Modifier.width(iconSpacing))
            }
            Text(text = text, textAlign = textAlign, style = textStyle)
            // This mirrors the `CENTER_START` case, with the gap placed before the trailing icon.
            if (iconRes != null && position == SheetPosition.CENTER_END) {
                Spacer(modifier = Modifier.width(iconSpacing))
                Icon(painter = painterResource(iconRes), contentDescription = iconContentDescription)
            }
        }
    }
}
