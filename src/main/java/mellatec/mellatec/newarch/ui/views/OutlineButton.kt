/*
 * Wraps the Material outlined button in the app's look: 8 dp rounded corners, a 1 dp border and
 * primary-coloured content. The icon, when given, comes before the label.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing8

/**
 * A button drawn as an outline in the primary colour, with an optional leading icon.
 */
@Composable
fun OutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Only the border changes with enabled: gray400 when disabled, primary otherwise. Since only
    // contentColor is set, the disabled content colour is the Material default.
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, if (enabled) AppTheme.colorScheme.primary else AppTheme.colorScheme.gray400),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colorScheme.primary),
    ) {
        // The icon and its 8 dp gap appear only when iconRes is non-null. The icon is decorative
        // and has no content description.
        iconRes?.let {
            Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(spacing8))
        }
        Text(text = text, style = AppTheme.typography.button)
    }
}
