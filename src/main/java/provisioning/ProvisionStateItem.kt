package provisioning

import app.device.BluetoothDevice
import app.device.WiFiItems

/**
 * What a provisioning client reports on its flows: Bluetooth scan results, the device session,
 * the Wi-Fi networks the device sees and the outcome of sending credentials.
 */
sealed interface ProvisionStateItem {
    object Idle : ProvisionStateItem
    data class OnScanSuccess(val devices: List<BluetoothDevice>) : ProvisionStateItem
    data class OnScanFailure(val exception: Throwable) : ProvisionStateItem
    object OnSessionEstablished : ProvisionStateItem
    object OnSetupSuccessful : ProvisionStateItem
    data class OnSetupFailed(val exception: Throwable) : ProvisionStateItem
    data class OnWiFiItemsFound(val items: List<WiFiItems.WiFiDetailsItem>) : ProvisionStateItem
    data class OnConnectionFailed(val exception: Throwable) : ProvisionStateItem
}
