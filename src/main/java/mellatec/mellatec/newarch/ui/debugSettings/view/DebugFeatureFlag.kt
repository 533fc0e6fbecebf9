/*
 * Draws one row for a FeatureFlag with its key, a switch for isActive and an icon button for
 * overrideEnabled. The row keeps no state of its own. Each callback gets the flag key and the
 * requested new value, so the caller must update the flag and recompose before the switch or icon
 * tint changes.
 */
package mellatec.mellatec.newarch.ui.debugSettings.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

@Composable
fun DebugFeatureFlag(
    flag: FeatureFlag,
    onCheckedChange: (String, Boolean) -> Unit,
    onOverrideEnabledChange: (String, Boolean) -> Unit,
    ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the key column all leftover width, which keeps the switch and the button
        // at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = flag.key, style = AppTheme.typography.titleMedium)
        }
        Spacer(modifier = Modifier.width(Spacing.spacing12))
        Switch(
            checked = flag.isActive,
            onCheckedChange = { value -> onCheckedChange(flag.key, value) })
        Spacer(modifier = Modifier.width(Spacing.spacing20))
        // Sends the negation of the current value, so false asks for true and the button toggles
        // the override.
        IconButton(onClick = { onOverrideEnabledChange(flag.key, !flag.overrideEnabled) }) {
            Icon(
                painter = painterResource(R.drawable.ic_override),
                contentDescription = null,
                tint = if (flag.overrideEnabled) AppTheme.colorScheme.primary else AppTheme.colorScheme.outline,
            )
        }
    }
}
