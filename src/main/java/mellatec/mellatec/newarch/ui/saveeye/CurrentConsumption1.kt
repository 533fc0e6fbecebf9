/*
 * Returns the theme's primary text color, and as a @Composable call it works only inside a
 * composition.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.theme.AppTheme

private class CurrentConsumption1 {
    @Composable
    operator fun invoke(): Color {
        return AppTheme.colorScheme.textPrimary
    }
}
