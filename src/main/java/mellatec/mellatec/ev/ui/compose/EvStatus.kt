/*
 * Draws a rounded status pill for an EV charging state, with a leading icon or spinner beside
 * caller-supplied text on a background tinted by that state. EvStatus builds the row, then hands
 * the leading slot to the private Icon composable and the fill colour to getBackgroundColor. Icon
 * shows either a spinner or a drawable chosen by getIconResourceForStatus. Resuming, Starting,
 * Stopping and Pausing are grouped the same way in Icon and getBackgroundColor, so those states
 * appear as a spinner on amber. StatusPreview stacks three sample pills.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.EVChargingAtSpeed
import mellatec.mellatec.ev.model.EVChargingFull
import mellatec.mellatec.ev.model.EVChargingOverridden
import mellatec.mellatec.ev.model.EVChargingRegular
import mellatec.mellatec.ev.model.EVChargingSmart
import mellatec.mellatec.ev.model.EVChargingStatus
import mellatec.mellatec.ev.model.NotEVCharging
import mellatec.mellatec.ev.model.Paused
import mellatec.mellatec.ev.model.Pausing
import mellatec.mellatec.ev.model.Resuming
import mellatec.mellatec.ev.model.Starting
import mellatec.mellatec.ev.model.Stopping
import mellatec.mellatec.ev.model.Unplugged
import mellatec.mellatec.ev.model.Unreachable
import app.designsystem.foundation.SpinningProgressBar
import app.designsystem.theme.AppTheme

@Composable
fun EvStatus(
    modifier: Modifier = Modifier,
    status: EVChargingStatus,
    statusText: String
) {
    // The clip comes before background so the fill takes the 17dp rounded shape, and the padding
    // is applied last so it insets the content inside the coloured area. The row aligns to the
    // top, but each child re-centres itself vertically.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(17.dp))
            .background(
                color = getBackgroundColor(status)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This call resolves to the private Icon below, because only that overload has a status
        // parameter.
        Icon(modifier = Modifier.align(Alignment.CenterVertically), status = status)
        Text(
            text = statusText,
            color = AppTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.label,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
private fun Icon(
    status: EVChargingStatus,
    modifier: Modifier = Modifier
) {
    // This must list the same four states as the amber branch of getBackgroundColor; a state added
    // to one list but not the other would show a spinner on the wrong colour, or a static icon on
    // amber.
    val isStateLoading = status == Resuming || status == Starting || status == Stopping || status == Pausing
    if (isStateLoading) {
        Box(
            modifier = modifier
        ) {
            SpinningProgressBar(
                modifier = Modifier.size(14.dp),
            )
        }
    } else {
        Box(
            modifier = modifier,
        ) {
            // The painter argument makes this call resolve to the material3 Icon, not back to the
            // enclosing private function. The tint matches the label colour.
            Icon(
                painter = painterResource(getIconResourceForStatus(status)),
                contentDescription = "",
                tint = AppTheme.colorScheme.textPrimary
            )
        }
    }
}

@Composable
fun StatusPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Aligning each pill to CenterHorizontally overrides the column's Start alignment, so the
        // pills sit centred.
        EvStatus(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 5.dp),
            status = EVChargingOverridden,
            statusText = "Override Charging"
        )
        EvStatus(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 5.dp),
            status = Paused,
            statusText = "Paused"
        )
        EvStatus(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 5.dp),
            status = Pausing,
            statusText = "Pausing charging"
        )
    }
}

@Composable
private fun getBackgroundColor(status: EVChargingStatus): Color {
    // Each charging variant gets green and each transitional state gets amber. Every other status,
    // such as Paused or Unplugged, falls to surfaceVariant.
    return when (status) {
        EVChargingSmart,
        EVChargingRegular,
        EVChargingFull,
        EVChargingOverridden,
        EVChargingAtSpeed -> AppTheme.colorScheme.green100
        Resuming,
        Starting,
        Stopping,
        Pausing -> AppTheme.colorScheme.amber100
        else -> AppTheme.colorScheme.surfaceVariant
    }
}

private fun getIconResourceForStatus(status: EVChargingStatus): Int {
    // Icon never calls this for the four transitional states because it draws a spinner for them,
    // so the else branch only serves statuses not named here. For example, EVChargingAtSpeed
    // shares the filled bolt with the smart and regular states.
    return when (status) {
        EVChargingSmart,
        EVChargingRegular,
        EVChargingAtSpeed -> R.drawable.ic_device_status_bolt_filled
        EVChargingFull -> R.drawable.ic_ev_battery_full
        Paused -> R.drawable.ic_paused_thin
        Unplugged -> R.drawable.ic_ev_unplugged
        Unreachable -> R.drawable.ic_no_network
        NotEVCharging -> R.drawable.ic_no_power
        EVChargingOverridden -> R.drawable.ic_moving_charging_bolt
        else -> R.drawable.ic_device_status_loading
    }
}
