/*
 * Draws the top card of a charging station's details screen, showing the station's name, model,
 * picture and status, with back and settings buttons on top. Header reads everything from the
 * device it is given. It passes only an offline flag to ButtonsRow, and the status and status text
 * to DeviceStatus, which hands the status on to StatusIcon. Nothing is held as state here; clicks
 * go back to the caller through the two callbacks.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceStatus
import app.designsystem.theme.AppTheme

@Composable
fun Header(
    device: ConnectivityDevice<DeviceType.ChargingStation>,
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    // Clip comes before background so the header colour fills only the shape with rounded bottom
    // corners, and the card's height follows its content.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colorScheme.headerBackground),
    ) {
        // The buttons row is laid over the top of the details column.
        ButtonsRow(
            onBackClick = onBackClick,
            onSettingsClick = onSettingsClick,
            isOffline = device.status == ChargingStationStatus.Offline,
        )
        // Padding is start, top, end, bottom, so the column gets 24dp below the status row and
        // 20dp on the other sides.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 20.dp, 20.dp, 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = device.name,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AppTheme.typography.title
            )
            Text(
                text = device.model,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colorScheme.secondaryText
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only the height is fixed at 60dp, so the width follows the drawable's own
            // proportions.
            Image(
                painter = painterResource(R.drawable.ic_charge_amps_device),
                contentDescription = "Device Image",
                modifier = Modifier.height(60.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The text is taken from device.statusText as given, while StatusIcon picks the icon
            // from device.status.
            DeviceStatus(status = device.status, statusText = device.statusText)
        }
    }
}

@Composable
private fun ButtonsRow(
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    isOffline: Boolean,
) {
    // SpaceBetween puts back at the start and settings at the end; when offline, only the back
    // button remains, at the start.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onBackClick,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_arrow_left),
                contentDescription = "Back Button"
            )
        }
        // The settings button is hidden while the station is offline.
        if (!isOffline) {
            // The inner Box is drawn first, so the 40dp circle lies behind the IconButton. The
            // circle is centred explicitly, while the button takes the outer Box's TopStart
            // alignment.
            Box(contentAlignment = Alignment.TopStart) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = AppTheme.colorScheme.iconBackground,
                            shape = CircleShape
                        )
                        .align(Alignment.Center)
                )
                IconButton(
                    onClick = onSettingsClick,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_settings_six_gear),
                        contentDescription = "Settings Button",
                    )
                }
            }
        }
    }
}

/**
 * Public so the status row can be used outside this header; the label sits 8dp from the icon.
 */
@Composable
fun DeviceStatus(status: DeviceStatus<DeviceType.ChargingStation>, statusText: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        StatusIcon(status)
        Text(
            text = statusText,
            modifier = Modifier.padding(start = 8.dp),
            style = AppTheme.typography.label
        )
    }
}

@Composable
private fun StatusIcon(status: DeviceStatus<DeviceType.ChargingStation>) {
    var icon: Int

    // Only ChargingStationStatus.Online gets the checkmark, and every other status, Offline
    // included, falls to the cross, so a new status value shows the cross until it gets its own
    // branch.
    when (status) {
        ChargingStationStatus.Online -> icon = R.drawable.ic_checkmark_white

        else -> {
            icon = R.drawable.ic_exit_cross
        }
    }

    // The icon is drawn at 12dp so it sits beside the label text.
    Icon(
        painter = painterResource(icon),
        contentDescription = "Device Icon",
        modifier = Modifier.size(12.dp)
    )
}
