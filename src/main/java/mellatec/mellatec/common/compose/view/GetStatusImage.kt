/*
 * Maps a device status code string to the drawable resource ID of its status icon by resolving the
 * code to a ChargingStationStatus and choosing an icon per status. Devices other than charging
 * stations, and codes that match no status, fall back to the loading icon.
 */
package mellatec.mellatec.common.compose.view

import androidx.annotation.DrawableRes
import mellatec.mellatec.R
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus

@DrawableRes
private fun getChargingStationStatusIcon(status: ChargingStationStatus): Int {
    // Several statuses share icons: Preparing and Finishing use the same loading icon as the
    // fallbacks, and Available, Reserved and Scheduled share the bolt outline.
    return when (status) {
        ChargingStationStatus.Preparing, ChargingStationStatus.Finishing -> R.drawable.ic_device_status_loading
        ChargingStationStatus.Available, ChargingStationStatus.Reserved, ChargingStationStatus.Scheduled ->
            R.drawable.ic_device_status_bolt_outline

        ChargingStationStatus.SuspendedEV, ChargingStationStatus.SuspendedEVSE -> R.drawable.ic_device_status_suspended
        ChargingStationStatus.Unavailable -> R.drawable.ic_cross_circle
        ChargingStationStatus.Charging -> R.drawable.ic_device_status_bolt_filled
        ChargingStationStatus.Error, ChargingStationStatus.Faulted -> R.drawable.ic_device_status_warning
        ChargingStationStatus.Connected -> R.drawable.ic_device_status_checkmark
        // Unknown is a matched status with its own exclamation icon, unlike a code that matches no
        // status at all, which gets the loading icon.
        ChargingStationStatus.Unknown -> R.drawable.ic_device_status_exclamation
        else -> R.drawable.ic_device_status_loading
    }
}

fun getImageForStatusCode(statusCode: String, deviceType: DeviceType): Int {
    if (deviceType == DeviceType.ChargingStation) {
        val chargingStationStatus = ChargingStationStatus.values().find { it.code == statusCode }
        if (chargingStationStatus != null) {
            return getChargingStationStatusIcon(chargingStationStatus)
        } else {
            return R.drawable.ic_device_status_loading
        }
    }
    return R.drawable.ic_device_status_loading
}
