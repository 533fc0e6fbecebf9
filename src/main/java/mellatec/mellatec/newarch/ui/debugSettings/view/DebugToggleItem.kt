package mellatec.mellatec.newarch.ui.debugSettings.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.theme.Spacing

/**
 * A single label row paired with a [Switch] toggle.
 *
 * @param title Heading-level label.
 * @param subtitle Secondary description shown with [title].
 * @param checked Current toggle state.
 * @param onCheckedChange Callback fired when the user flips the switch.
 * @param modifier Optional modifier applied to the root [Row].
 */
@Composable
fun DebugToggleItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the row always spans the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the label whatever width the switch leaves, so long text wraps rather
        // than pushing the switch out of the row.
        DebugLabel(
            modifier = Modifier.weight(1f),
            title = title,
            subtitle = subtitle,
        )
        Spacer(Modifier.width(Spacing.spacing12))
        // The switch shows only the checked argument; it moves after the caller updates checked.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}
