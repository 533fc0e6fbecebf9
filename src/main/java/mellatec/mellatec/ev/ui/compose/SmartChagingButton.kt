/*
 * Draws a full-width rounded row that shows a fixed smart-charging title at the start, then an on
 * or off status label chosen from isOn and a chevron icon at the end. The whole row is one click
 * target that passes taps to onClick. It keeps no state, so the caller must recompose with a new
 * isOn to change the label.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

@Composable
fun SmartChargingButton(modifier: Modifier, isOn: Boolean, onClick: () -> Unit) {
    // Modifier order matters here: clip comes before clickable so the press ripple stays inside
    // the 8dp corners, and padding comes last so the padded area is both tinted and tappable. The
    // end padding is 0 because the chevron adds its own 16dp at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = { onClick() })
            .background(AppTheme.colorScheme.surface)
            .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.ev_home_screen_smart_charging_button_title),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = AppTheme.typography.titleMedium
        )

        // The weighted spacer takes all the leftover width, which pushes the status label and
        // chevron against the end edge whatever the title's length.
        Spacer(modifier = Modifier.weight(1f, true))

        // When isOn is true this shows the on label, and when it is false it shows the off label.
        Text(
            text = if (isOn) stringResource(R.string.ev_home_screen_smart_charging_staus_on_title) else
                stringResource(R.string.ev_home_screen_smart_charging_staus_off_title),
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterVertically),
            style = AppTheme.typography.titleMedium
        )

        Image(
            painterResource(R.drawable.ic_chevron_right),
            "",
            modifier = Modifier.padding(end = 16.dp),
            colorFilter = ColorFilter.tint(Color.Black),
        )
    }
}

@Preview
@Composable
private fun SmartChargingButtonPreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The preview passes an empty click handler, so tapping it does nothing.
        SmartChargingButton(modifier = Modifier, isOn = true) {

        }
    }
}
