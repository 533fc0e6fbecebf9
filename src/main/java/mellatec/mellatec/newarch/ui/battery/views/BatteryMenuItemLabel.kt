/*
 * Renders a small pill-shaped text label whose background and text colours depend on whether it is
 * active, with previews for both states.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
fun BatteryMenuItemLabel(
    label: String,
    active: Boolean,
    mainColor: Color? = null,
    invertedColor: Color? = null,
) {
    // When active, a caller-supplied mainColor overrides the red100 default, while inactive labels
    // ignore both colour parameters and use gray400.
    val bgColor = if (active) {
        mainColor
            ?: MellatecTheme.colorScheme.red100
    } else MellatecTheme.colorScheme.gray400
    // Text colour follows the same rule: invertedColor or red700 when active, red500 otherwise.
    val itemTextColor = if (active) {
        invertedColor
            ?: MellatecTheme.colorScheme.red700
    } else MellatecTheme.colorScheme.red500

    // Clip comes before background so the fill takes the 24dp rounded shape, and padding comes
    // after so the text sits inside the fill.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .background(bgColor)
            .padding(horizontal = Spacing.small, vertical = Spacing.spacing4),
        color = itemTextColor,
        style = MellatecTheme.typography.bodySmall
    )
}

@Preview
@Composable
fun BatteryMenuItemLabelActivePreview() {
    BatteryMenuItemLabel(label = "Recommended", active = true)
}

@Preview
@Composable
fun BatteryMenuItemLabelInactivePreview() {
    BatteryMenuItemLabel(label = "Recommended", active = false)
}
