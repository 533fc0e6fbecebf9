/*
 * Draws a pill-shaped status label from a string and two caller-chosen colours, using the theme's
 * medium label style.
 */
package app.ui.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

/**
 * A small rounded label: the text in [mainColor] on a [secondaryColor] background.
 */
@Composable
fun StatusChip(
    text: String,
    mainColor: Color,
    secondaryColor: Color,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the rounded 12 dp fill also covers the padding
    // around the text, and the caller's modifier sits outside both.
    Text(
        text = text,
        color = mainColor,
        style = AppTheme.typography.labelMedium,
        modifier = modifier
            .background(secondaryColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
