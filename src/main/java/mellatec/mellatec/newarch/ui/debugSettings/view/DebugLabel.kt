/*
 * Shows a title in titleMedium and, below it, an optional subtitle in bodySmall.
 */
package mellatec.mellatec.newarch.ui.debugSettings.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.theme.AppTheme

@Composable
fun DebugLabel(modifier: Modifier = Modifier, title: String, subtitle: String? = null) {
    Column(modifier = modifier) {
        Text(text = title, style = AppTheme.typography.titleMedium)
        // Only null skips the second line; an empty subtitle still adds a Text.
        if (subtitle != null) {
            Text(text = subtitle, style = AppTheme.typography.bodySmall)
        }
    }
}
