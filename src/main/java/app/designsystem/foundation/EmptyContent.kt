/*
 * Shows a centered placeholder column with an optional 96 dp icon, an optional title and an
 * optional caller-supplied action. Each part is drawn only when it is given, spaced by
 * Spacing.spacing12.
 */
package app.designsystem.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

@Composable
fun EmptyContent(
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    title: String? = null,
    action: (@Composable () -> Unit)? = null
) {
    // The vertical arrangement also centers the whole group when the column is taller than its
    // content.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing12, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, so contentDescription is null. The icon and the title both use
        // the secondaryText color.
        if (iconRes != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(96.dp),
                tint = AppTheme.colorScheme.secondaryText
            )
        }
        title?.let {
            Text(
                text = it,
                color = AppTheme.colorScheme.secondaryText,
                style = AppTheme.typography.title
            )
        }
        if (action != null) {
            action()
        }
    }
}
