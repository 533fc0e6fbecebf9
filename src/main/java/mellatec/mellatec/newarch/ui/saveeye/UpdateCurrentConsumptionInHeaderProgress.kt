package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.theme.AppTheme

private class UpdateCurrentConsumptionInHeaderProgress(
    private val `$progress`: Float,
) {
    // From 90% progress on, the header value is shown in the warning color.
    @Composable
    operator fun invoke(): Color {
        // Exactly 0.9 already uses the warning color; 0.89 stays primary.
        return if (`$progress` < 0.9f) {AppTheme.colorScheme.textPrimary} else {AppTheme.colorScheme . warning}
    }
}
