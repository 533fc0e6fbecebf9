/*
 * Draws small pill-shaped labels. The container overload fills a centered box with a color behind
 * PillShape. The text overload puts one padded, single-line label inside that container.
 * DefaultInfoPill calls the text overload with the primary text color on the surface-variant
 * background.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.designsystem.theme.AppTheme
import app.designsystem.theme.PillShape

@Composable
fun DefaultInfoPill(
    modifier: Modifier = Modifier,
    text: String
) {
    // Passing text selects the text overload below. Only the two colors are fixed here, so text
    // style and padding keep that overload's defaults.
    InfoPill(
        modifier = modifier,
        text = text,
        color = AppTheme.colorScheme.textPrimary,
        backgroundColor = AppTheme.colorScheme.surfaceVariant
    )
}

@Composable
fun InfoPill(
    modifier: Modifier = Modifier.wrapContentSize(),
    containerColor: Color = AppTheme.colorScheme.pillBackground,
    content: @Composable BoxScope.() -> Unit
) {
    // The background is added after the caller's modifier, so any padding the caller supplies lies
    // outside the colored shape, not inside it.
    Box(
        modifier = modifier
            .background(
                color = containerColor,
                shape = PillShape
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun InfoPill(
    modifier: Modifier = Modifier.wrapContentSize(),
    text: String,
    textStyle: TextStyle = AppTheme.typography.label,
    color: Color = MaterialTheme.colorScheme.onSurface,
    backgroundColor: Color = AppTheme.colorScheme.pillBackground,
    padding: PaddingValues = PaddingValues(
        horizontal = AppTheme.spacing.smallSpace,
        vertical = AppTheme.spacing.extraSmallSpace
    )
) {
    InfoPill(
        modifier = modifier,
        containerColor = backgroundColor
    ) {
        // Padding sits on the Text inside the box, so the pill's color reaches past the text on
        // each side. With maxLines 1, text wider than the space given is cut off with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(padding),
            color = color,
            style = textStyle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
