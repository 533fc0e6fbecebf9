/*
 * Draws a rounded info strip with an optional leading icon and a line of body text. The icon, its
 * tint and the background can be overridden, and a missing iconRes falls back to the severity-info
 * drawable. The preview shows the default look with only the text supplied.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R

/**
 * Modular info box with icon and text
 *
 * @param info The text to display
 * @param iconRes The icon resource ID
 * @param iconTint The tint color for the icon
 * @param backgroundColor The background color of the container
 */
@Composable
fun InfoContainer(
    modifier: Modifier = Modifier,
    showIcon: Boolean = true,
    info: String,
    @DrawableRes iconRes: Int? = null,
    iconTint: Color = MellatecTheme.colorScheme.primary,
    backgroundColor: Color = MellatecTheme.colorScheme.surface
) {
    // The corner radius is tied to showIcon: 8dp with the icon, square corners without it.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(if (showIcon) 8.dp else 0.dp))
            .padding(Spacing.spacing8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showIcon) {
            // The icon has no content description, so screen readers skip it and read only the
            // text.
            Icon(
                painter = painterResource(iconRes ?: R.drawable.ic_severity_info),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconTint
            )

            // This spacer is only added with the icon, so text without an icon starts right at the
            // padding.
            Spacer(modifier = Modifier.size(Spacing.spacing8))
        }

        // The text colour is fixed to blue700 and does not follow iconTint or backgroundColor.
        Text(
            text = info,
            color = MellatecTheme.colorScheme.blue700,
            style = MellatecTheme.typography.bodyMedium,
        )
    }
}

@Preview()
@Composable
fun InfoContainerPreview() {
    // Only info is passed, so the preview shows the icon, the fallback drawable and the default
    // colours.
    InfoContainer(
        info = "This is a preview info text",
    )
}
