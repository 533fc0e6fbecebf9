/*
 * Styles the step label used by EligibilityRow: start-aligned body text in onSurfaceVariant, with
 * any passed modifier applied for placement.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import app.designsystem.theme.AppTheme

@Composable
fun EligibilityText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Start,
        style = AppTheme.typography.bodyLarge
    )
}
