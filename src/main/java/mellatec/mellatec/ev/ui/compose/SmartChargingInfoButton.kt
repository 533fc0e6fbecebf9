/*
 * Shows a full-width, centred, primary-coloured text that calls onClick when tapped.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

@Composable
fun SmartChargingInfoButton(onClick: () -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(24.dp)
    // Clickable is applied after padding, so only the area inside the 24dp margin responds to taps
    // and shows the ripple.
    val clickableModifier = modifier.clickable(onClick = onClick)
    return Text(
        text = stringResource(id = R.string.ev_home_screen_smart_charging_onboarding_button_title),
        modifier = clickableModifier,
        color = AppTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.labelLarge
    )
}
