/*
 * Draws a rounded, surface-coloured card with a charging bolt icon on the left and a title and
 * description stacked on the right. The title is a format string filled with the text that
 * formatEstimatedChargingTime produces from the given ChargingSection. The description is a fixed
 * string. Preview builds a finished section running from six to four hours ago and shows it inside
 * MellatecTheme.
 */
package mellatec.mellatec.ev_history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ui.ChargingSection
import mellatec.mellatec.ev.ui.compose.formatEstimatedChargingTime
import org.joda.time.LocalDateTime

@Composable
fun OverrideSection(
    modifier: Modifier = Modifier,
    chargingSection: ChargingSection
) {
    // The background comes before the padding in the chain, so the rounded colour also covers the
    // padded area. If the two were swapped, the padding would sit outside the coloured shape.
    Row(
        modifier = modifier
            .background(
                color = MellatecTheme.colorScheme.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription leaves this icon out of accessibility descriptions.
        Icon(
            painter = painterResource(id = R.drawable.ic_moving_charging_bolt),
            contentDescription = null
        )

        Spacer(Modifier.width(16.dp))

        // Inside the Row, fillMaxWidth takes only the width left after the icon and spacer, so
        // long text wraps within the card.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first argument after the resource id fills the format placeholder of the title
            // string.
            Text(
                text = stringResource(id = R.string.ev_history_details_screen_override_title,
                    chargingSection.formatEstimatedChargingTime()),
                color = Color.Black,
                style = MellatecTheme.typography.headline
            )

            Spacer(
                modifier = Modifier.height(8.dp)
            )

            Text(
                text = stringResource(id = R.string.ev_history_details_screen_override_description),
                color = Color.Black,
                style = MellatecTheme.typography.body
            )
        }
    }
}

@Preview
@Composable
fun Preview() {
    MellatecTheme() {
        // Both times are relative to now, so the preview always shows an ended two-hour section
        // (now minus 6h to now minus 4h), whatever the date.
        OverrideSection(
            chargingSection = ChargingSection(
                startAt = LocalDateTime.now().minusHours(6),
                endAt = LocalDateTime.now().minusHours(4),
                isEnded = true
            )
        )
    }
}
