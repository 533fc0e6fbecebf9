/*
 * Chooses the fill and outline colors of a device status badge from a raw status code string. Both
 * public functions resolve the string to the ChargingStationStatus whose code equals it and then
 * delegate to a private mapping; the outline mapping reuses the fill mapping for all but two
 * statuses. Devices other than ChargingStation, and codes matching no status, get grey200.
 */
package mellatec.mellatec.common.compose.view

import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus

/**
 * Idle and transitional states share green60, active charging uses the darker green80, errors use
 * orange60, and suspended or offline states use grey20.
 */
private fun getBackgroundColorChargingStationStatus(status: ChargingStationStatus): androidx.compose.ui.graphics.Color {
    return when (status) {
        ChargingStationStatus.Reserved, ChargingStationStatus.Connected -> MellatecColorPalette.grey10
        ChargingStationStatus.Charging -> MellatecColorPalette.green80
        ChargingStationStatus.Available, ChargingStationStatus.Preparing, ChargingStationStatus.Finishing,
        ChargingStationStatus.Scheduled ->
            MellatecColorPalette.green60

        ChargingStationStatus.Unavailable, ChargingStationStatus.Unknown,
        ChargingStationStatus.SuspendedEV,
        ChargingStationStatus.SuspendedEVSE -> MellatecColorPalette.grey20

        ChargingStationStatus.Error, ChargingStationStatus.Faulted -> MellatecColorPalette.orange60
        else -> MellatecColorPalette.grey20
    }
}

fun getBackgroundColorForStatus(statusCode: String, deviceType: DeviceType): androidx.compose.ui.graphics.Color {
    if (deviceType == DeviceType.ChargingStation) {
        // find scans the enum in declaration order and stops at the first status whose code
        // matches exactly, case-sensitively.
        val chargingStationStatus = ChargingStationStatus.values().find { it.code == statusCode }
        return chargingStationStatus?.let { getBackgroundColorChargingStationStatus(it) } ?: MellatecColorPalette.grey200
    }
    return MellatecColorPalette.grey200
}

private fun getOutlineColorForChargingStationStatus(status: ChargingStationStatus): androidx.compose.ui.graphics.Color {
    return when (status) {
        // Reserved and Connected pair a grey10 fill with a green80 outline; every other status
        // draws its outline in its fill color.
        ChargingStationStatus.Reserved, ChargingStationStatus.Connected -> MellatecColorPalette.green80
        else -> getBackgroundColorChargingStationStatus(status)
    }
}

fun getStatusOutlineColor(statusCode: String, deviceType: DeviceType): androidx.compose.ui.graphics.Color {
    if (deviceType == DeviceType.ChargingStation) {
        val chargingStationStatus = ChargingStationStatus.values().find { it.code == statusCode }
        return chargingStationStatus?.let { getOutlineColorForChargingStationStatus(it) } ?: MellatecColorPalette.grey200
    }
    return MellatecColorPalette.grey200
}
