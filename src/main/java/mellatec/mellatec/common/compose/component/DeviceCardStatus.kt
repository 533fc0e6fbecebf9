/*
 * Renders a fixed-size status badge for a device card, with an icon beside a status message on a
 * rounded, colored background. The composable takes a raw status code string and a device type.
 * The two color helpers and getImageForStatusCode each look that code up in ChargingStationStatus
 * and map the matching entry to a theme color or a drawable. Only charging stations get
 * status-specific styling; other device types and unmatched codes fall back to the surface color.
 * The outline reuses the background mapping except for Reserved and Connected, which get a
 * contrasting border.
 */
package mellatec.mellatec.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import androidx.compose.material3.MaterialTheme.colorScheme
import app.designsystem.theme.AppTheme.typography

@Composable
fun DeviceCardStatus(
    modifier: Modifier = Modifier,
    statusCode: String,
    statusText: String,
    deviceType: DeviceType
) {
    // The clip, the border and the inner row share this one shape, so the fill and the 2 dp
    // outline follow the same 6 dp corners.
    val shape = RoundedCornerShape(6.dp)

    // Clipping comes before the background, so the fill is cut to the rounded corners. Both colors
    // come from the same status code: a Reserved charging station, for example, gets a
    // primaryContainer fill with a secondaryContainer outline.
    Box(
        modifier = modifier
            .clip(shape)
            .background(getBackgroundColorForStatus(statusCode, deviceType))
            .height(42.dp)
            .width(200.dp)
            .border(
                width = 2.dp,
                color = getStatusOutlineColor(statusCode = statusCode, deviceType = deviceType),
                shape = shape,
            )
    ) {
        Row(
            modifier = Modifier
                .clip(shape)
                .align(Alignment.Center)
        ) {
            // getImageForStatusCode returns a drawable resource id and falls back to the loading
            // icon when the code or the device type has no mapping.
            Image(
                painter = painterResource(
                    id = getImageForStatusCode(
                        statusCode = statusCode,
                        deviceType = deviceType
                    )
                ),
                contentDescription = "Status image to the left of the status message",
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            // statusText is shown exactly as passed and is not derived from statusCode, so the
            // caller must keep the text and the code consistent.
            Text(
                text = statusText,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterVertically),
                style = typography.body
            )
        }
    }
}
/**
 * Maps each charging station status to a theme container color. The background lookup uses it, and
 * so does the outline lookup for most statuses, so changing a color here changes both. It reads
 * colorScheme, so it can only be called during composition.
 */
@Composable
private fun getBackgroundColorChargingStationStatus(status: ChargingStationStatus): Color {
    return when (status) {
        ChargingStationStatus.Reserved, ChargingStationStatus.Connected -> colorScheme.primaryContainer
        ChargingStationStatus.Charging -> colorScheme.secondaryContainer
        ChargingStationStatus.Available, ChargingStationStatus.Preparing, ChargingStationStatus.Finishing, ChargingStationStatus.Scheduled -> colorScheme.tertiaryContainer
        ChargingStationStatus.Unavailable, ChargingStationStatus.Unknown, ChargingStationStatus.SuspendedEV, ChargingStationStatus.SuspendedEVSE -> colorScheme.surfaceVariant
        ChargingStationStatus.Error, ChargingStationStatus.Faulted -> colorScheme.errorContainer
        else -> colorScheme.surfaceVariant
    }
}

@Composable
fun getBackgroundColorForStatus(statusCode: String, deviceType: DeviceType): Color {
    // Searches ChargingStationStatus.entries in order for an entry whose code equals statusCode
    // exactly. A code with no match, or any device type other than ChargingStation, yields
    // colorScheme.surface.
    return when (deviceType) {
        DeviceType.ChargingStation -> ChargingStationStatus.entries.firstOrNull { it.code == statusCode }
            ?.let { getBackgroundColorChargingStationStatus(it) } ?: colorScheme.surface

        else -> colorScheme.surface
    }
}

@Composable
private fun getOutlineColorForChargingStationStatus(status: ChargingStationStatus): Color {
    // Only Reserved and Connected get an outline that differs from their fill (secondaryContainer
    // against primaryContainer). Every other status, Charging for example, gets an outline equal
    // to its fill, so the border blends into the background.
    return when (status) {
        ChargingStationStatus.Reserved, ChargingStationStatus.Connected -> colorScheme.secondaryContainer
        else -> getBackgroundColorChargingStationStatus(status)
    }
}

@Composable
fun getStatusOutlineColor(statusCode: String, deviceType: DeviceType): Color {
    // Uses the same lookup and fallback as getBackgroundColorForStatus, so an unmatched code gets
    // surface for both the fill and the border.
    return when (deviceType) {
        DeviceType.ChargingStation -> ChargingStationStatus.entries.firstOrNull { it.code == statusCode }
            ?.let { getOutlineColorForChargingStationStatus(it) } ?: colorScheme.surface

        else -> colorScheme.surface
    }
}
