/*
 * Maps a device status code to the drawable shown beside the status message in DeviceCardStatus.
 * The public function matches the code against ChargingStationStatus values and passes the
 * matching entry to a private per-status icon table. Any code or device type it cannot resolve
 * shows the loading icon.
 */
package mellatec.mellatec.common.compose.component

import mellatec.mellatec.R
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus

/**
 * Finishing and Preparing both show the loading drawable, which is also the fallback, so a
 * transitional status looks the same as an unrecognized code.
 */
private fun getChargingStationStatusIcon(status: ChargingStationStatus): Int {
    return when (status) {
        ChargingStationStatus.Finishing, ChargingStationStatus.Preparing -> R.drawable.ic_device_status_loading
        ChargingStationStatus.Available, ChargingStationStatus.Reserved, ChargingStationStatus.Scheduled -> R.drawable.ic_device_status_bolt_outline
        ChargingStationStatus.SuspendedEV, ChargingStationStatus.SuspendedEVSE -> R.drawable.ic_device_status_suspended
        ChargingStationStatus.Unavailable -> R.drawable.ic_cross_circle
        ChargingStationStatus.Charging -> R.drawable.ic_device_status_bolt_filled
        ChargingStationStatus.Faulted, ChargingStationStatus.Error -> R.drawable.ic_device_status_warning
        ChargingStationStatus.Connected -> R.drawable.ic_device_status_checkmark
        ChargingStationStatus.Unknown -> R.drawable.ic_device_status_exclamation
        else -> R.drawable.ic_device_status_loading
    }
}

/**
 * Returns an R.drawable id, which the caller wraps in painterResource, so this function needs no
 * composition. For example, a code matching Faulted on a charging station gives
 * ic_device_status_warning, while the same code on any other device type gives the loading icon.
 */
fun getImageForStatusCode(statusCode: String, deviceType: DeviceType): Int {
    return when (deviceType) {
        DeviceType.ChargingStation -> ChargingStationStatus.values().firstOrNull { it.code == statusCode }
            ?.let { getChargingStationStatusIcon(it) } ?: R.drawable.ic_device_status_loading

        else -> R.drawable.ic_device_status_loading
    }

}
