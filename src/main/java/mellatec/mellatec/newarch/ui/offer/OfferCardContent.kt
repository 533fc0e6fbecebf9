/*
 * Draws one selectable offer row, with a radio button beside a title and, below the title, a
 * description. The composable keeps no state: the caller supplies `selected` and `enabled` and
 * receives clicks through `onClick`. Only the radio button takes that handler. `enabled` both
 * disables the button and dims the title, so the same flag drives interaction and appearance.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

object OfferCardContent {
    @Composable
    internal fun CardContent(selected: Boolean, onClick : () ->
    Unit, enabled: Boolean, @StringRes title: Int, @StringRes description: Int) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled titles use black at 50% alpha, so they stay readable but look inactive.
            val textColor = if (enabled) Color.Black else {
                Color.Black.copy(alpha = 0.5f)
            }
            // Clicks are wired only to the radio button, so tapping the title text does not change
            // the selection.
            RadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                colors = RadioButtonDefaults.colors(selectedColor = Color(0xFF2E7D32))
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The spacers above and below the title give it vertical breathing room next to
                // the centred radio button.
                Spacer(Modifier.height(Spacing.spacing12))
                Text(
                    text = stringResource(title),
                    modifier = Modifier.fillMaxSize(),
                    color = textColor,
                    style = MellatecTheme.typography.title
                )
                Spacer(Modifier.height(Spacing.spacing12))
                // The description is only shown for the selected card
                if (stringResource(description).isNotEmpty() && selected) {
                    // If the description resource resolves to an empty string, both this text and
                    // its trailing spacer are skipped, even for the selected card.
                    Text(
                        text = stringResource(description),
                        modifier = Modifier.fillMaxWidth(),
                        style = MellatecTheme.typography.body
                    )
                    Spacer(Modifier.height(Spacing.spacing12))
                }
            }
        }
    }
}
