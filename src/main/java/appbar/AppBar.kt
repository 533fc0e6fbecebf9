package appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.theme.AppTheme

/**
 * Design-system page header, written from its caller (the reward centre page): a headline title
 * on the left and the caller's trailing content on the right.
 */
@Composable
fun AppBar(
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colorScheme.primaryText,
            style = AppTheme.typography.headline,
        )
        content()
    }
}
