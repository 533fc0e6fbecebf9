/*
 * Draws a full-width, 54dp-tall text button whose fill is painted as a rounded background behind a
 * white label, and hands clicks straight to the caller's onClick.
 */
package designsystem.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

/**
 * Shared by the background and the button's own shape, so the fill and the press ripple are
 * clipped to the same 5dp corners.
 */
private val shape = RoundedCornerShape(5.dp)


@Composable
fun MainButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colorScheme.primary,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
            .background(color, shape)
            .height(54.dp)
            .fillMaxWidth(),
        shape = shape,
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTheme.typography.button,
        )
    }
}
