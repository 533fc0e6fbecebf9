/*
 * Handles socket connection status for one battery device. On failure, it marks that device as
 * disconnected in the view model's battery list and shows the realtime error snackbar. Any other
 * status dismisses the snackbar.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryConnectionStatusCollector(
    private val model: DevicesViewModel,
    private val brandDeviceId: String
) : FlowCollector<SocketConnectionStatus> {

    override suspend fun emit(connectionStatus: SocketConnectionStatus) {
        if (connectionStatus == SocketConnectionStatus.Failed) {
            val currentBatteryDevices = model.pageDataBuilder.batteryDeviceList.value
            val updatedBatteryDevices = currentBatteryDevices.map { device ->
                if (device.brandDeviceId == this.brandDeviceId) {
                    // Clearing mode and alertType stops a lost device from showing stale state.
                    // Devices with other ids pass through unchanged.
                    device.copy(
                        connectionLost = true,
                        mode = null,
                        alertType = null,
                    )
                } else device
            }
            model.pageDataBuilder.batteryDeviceList.value = updatedBatteryDevices
            model.showRealtimeErrorSnackbarMessage()

        } else model.dismissRealtimeErrorSnackbarMessage()
    }
}
