/*
 * Renders a flat, rounded secondary button whose content is a progress spinner while loading, or a
 * text label with an optional icon otherwise. SecondaryButton builds the modifier, zero elevation
 * and colours, then wraps a Material3 Button around the content. The iconPosition value picks how
 * the icon is placed: START and END pin it to an edge of an overlaying Box, while CENTER_START and
 * CENTER_END put it inline in the Row beside the text. Every icon is drawn through ButtonIcon, so
 * all icons share one size.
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.IconTextSpacing

/**
 * Draws the icon at a fixed 20dp with no content description, so screen readers skip it and only
 * the text is announced.
 */
@Composable
private fun ButtonIcon(@DrawableRes iconRes: Int) {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    text: String,
    textStyle: TextStyle = AppTheme.typography.button,
    iconPosition: SheetPosition = SheetPosition.CENTER_START,
    textAlign: TextAlign = TextAlign.Center,
    @DrawableRes iconRes: Int? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    containerColor: Color = AppTheme.colorScheme.surface,
    contentColor: Color = AppTheme.colorScheme.primary,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    onClick: () -> Unit
) {
    // Only a minimum height is added, so a caller-supplied modifier replaces the default
    // fillMaxWidth rather than adding to it.
    val buttonModifier = modifier
        .defaultMinSize(
            minHeight = 54.dp
        )

    // Every elevation is zero, so the button stays flat when pressed, focused, hovered or
    // disabled.
    val elevation = ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        disabledElevation = 0.dp
    )

    // Disabled colours reuse the given colours at 30% alpha, so a disabled button keeps its hue
    // but looks faded.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = containerColor.copy(alpha = 0.3f),
        disabledContentColor = contentColor.copy(alpha = 0.3f)
    )

    Button(
        onClick = {
            // Clicks are ignored while loading
            if (!isLoading) onClick()
        },
        modifier = buttonModifier,
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding
    ) {
        if (isLoading) {
            // The spinner replaces the whole label and icon and is drawn in contentColor, so it
            // matches the text colour.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = contentColor,
                strokeWidth = 2.dp
            )
        } else {
            // Content with conditional icon placement
            val alignment = when (iconPosition) {
                // CENTER_START, CENTER_END and any other value fall through to Center, because
                // those icons are placed inline in the Row.
                SheetPosition.START -> Alignment.CenterStart
                SheetPosition.END -> Alignment.CenterEnd
                else -> Alignment.Center
            }
            // The Box fills the width only for Start or End text alignment; otherwise it wraps its
            // content and stays centred in the button.
            Box(
                modifier = Modifier
                    .then(
                        if (textAlign != TextAlign.Start && textAlign != TextAlign.End) Modifier
                        else Modifier.fillMaxWidth()
                    )
                    .wrapContentWidth(),
                contentAlignment = alignment
            ) {
                // Overlayed icon if START or END
                iconRes?.takeIf { iconPosition == SheetPosition.START || iconPosition == SheetPosition.END }?.let {
                    // The edge icon is a Box child drawn before the Row, so the text is drawn on
                    // top of it in the same space.
                    ButtonIcon(it)
                }
                // For an edge icon with centred text, the Row fills the width. This makes the Box
                // full width, so the icon reaches the button edge while horizontalArrangement
                // positions the text.
                val rowModifier = if (listOf(TextAlign.Start, TextAlign.End).contains(textAlign)) {
                    Modifier.fillMaxWidth()
                } else if (listOf(SheetPosition.START, SheetPosition.END).contains(iconPosition)) {
                    Modifier.fillMaxWidth()
                } else {
                    Modifier
                }
                Row(
                    modifier = rowModifier,
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An inline leading icon is separated from the text by IconTextSpacing.
                    if (iconRes != null && iconPosition == SheetPosition.CENTER_START) {
                        ButtonIcon(iconRes)
                        Spacer(modifier = Modifier.width(IconTextSpacing))
                    }

                    Text(
                        text = text,
                        textAlign = textAlign,
                        style = textStyle
                    )

                    // This mirrors the leading case, putting the spacing and the icon after the
                    // text.
                    if (iconRes != null && iconPosition == SheetPosition.CENTER_END) {
                        Spacer(modifier = Modifier.width(IconTextSpacing))
                        ButtonIcon(iconRes)
                    }
                }
            }
        }
    }
}
