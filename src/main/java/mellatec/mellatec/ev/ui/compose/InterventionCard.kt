/*
 * Draws a tappable card row with a circular accent icon on the left and two stacked texts on the
 * right: a fixed title and a bold, primary-coloured action line. Both strings and the icon come
 * from resources, so every instance shows the same content, and the caller controls only the outer
 * modifier and the click callback. The preview at the end renders the card with its default no-op
 * click.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing8

@Composable
fun InterventionCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Modifier order matters here: clip comes before clickable so the ripple stays inside the
    // rounded corners, background follows clip so the fill is rounded too, and padding comes last
    // so the padded area stays part of the clickable surface.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .clickable { onClick() }
            .background(AppTheme.colorScheme.surface)
            .padding(spacing20),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Padding is applied after the circular background, so it shrinks the drawn glyph inside
        // the 24dp circle while the accent circle keeps the full size.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(AppTheme.colorScheme.cardAccent)
                .padding(spacing8),
            painter = painterResource(R.drawable.ic_alert_circle_red),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(spacing16))
        // weight(1f) gives this column all the width left after the icon and spacer, so long
        // strings wrap inside the card instead of pushing past its edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.ev_home_screen_smart_charging_intervention_title),
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(spacing8))
            // This line only looks like a link; the click is handled by the whole row, not by this
            // text.
            Text(
                text = stringResource(id = R.string.ev_home_screen_smart_charging_intervention_action),
                color = AppTheme.colorScheme.primary,
                style = AppTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun InterventionCardPreview() {
    InterventionCard()
}
