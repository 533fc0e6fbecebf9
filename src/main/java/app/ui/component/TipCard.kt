/*
 * Draws a tip as full-width text on the theme's info background, with rounded 8 dp corners and
 * theme spacing around it.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

/**
 * A short tip on the info background (the Wi-Fi password sheet's weak-signal tip).
 */
@Composable
fun TipCard(
    text: String,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth comes before the background, so the info fill spans the whole width; the
    // padding comes after it, so the fill also covers the space around the text.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.infoBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
        color = AppTheme.colorScheme.textPrimary,
        style = AppTheme.typography.bodyMedium,
    )
}
