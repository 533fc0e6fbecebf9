/*
 * Lays out a rounded promotional card with a caller-supplied title and subtitle above two
 * button-styled texts. The filled one calls onActivateClicked and the outlined one calls
 * onGuidanceClicked. The card itself is not clickable: only the two texts take taps, and each one
 * just invokes its callback. A private preview shows the card with sample text on a white
 * background.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SmartChargingAdvert(
            modifier = Modifier,
            title = "Activate Smart Charging",
            subtitle = "You can save up to 50%",
            onActivateClicked = {},
            onGuidanceClicked = {},
        )
    }
}

@Composable
fun SmartChargingAdvert(
    modifier: Modifier,
    title: String,
    subtitle: String,
    onActivateClicked: () -> Unit,
    onGuidanceClicked: () -> Unit
) {
    // Clip comes before background so the surfaceVariant fill gets the 8dp rounded corners.
    // Padding comes last so it insets the content rather than shrinking the fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = AppTheme.typography.titleLarge
        )

        // The subtitle sits 4dp below the title and uses the primary colour to stand out from it.
        Text(
            text = subtitle,
            modifier = Modifier
                .padding(top = 4.dp),
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colorScheme.primary
        )

        Row(
            modifier = Modifier
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clip, background and clickable all come before padding, so the 20dp by 12dp inset
            // belongs to the filled, tappable shape. The ripple is also kept within the rounded
            // corners.
            Text(
                text = stringResource(R.string.ev_home_screen_activate_smart_charging_button_title),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.colorScheme.primary)
                    .clickable(onClick = { onActivateClicked() })
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                style = AppTheme.typography.labelLarge,
                color = Color.White
            )

            // Start padding comes first, so the 16dp gap to the filled button lies outside both
            // the border and the click area. Clip before clickable bounds the ripple to the same
            // 8dp shape the border draws, and the trailing padding sits inside the outline.
            Text(
                text = stringResource(R.string.ev_home_screen_how_smart_charging_works_button_title),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .background(Color.Transparent)
                    .clip(RoundedCornerShape(8.dp))
                    .border(1.dp, AppTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                    .clickable(onClick = { onGuidanceClicked() })
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                style = AppTheme.typography.labelLarge,
                color = AppTheme.colorScheme.primary
            )
        }
    }

}
