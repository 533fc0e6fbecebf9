package app.provision

import app.provision.ble.BleScanEvent
import app.provision.ble.ConnectionState
import app.provision.wifi.WifiConnectEvent
import app.provision.wifi.WifiScanEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A BLE → Wi-Fi provisioning client (EspProvisionClient): scan for devices, connect with the
 * proof-of-possession code, scan the device's Wi-Fi networks and send it credentials.
 */
interface BleProvisioner {
    val bluetoothEventsFlow: SharedFlow<BleScanEvent>
    val connectionFlow: Flow<ConnectionState>
    val wifiScanFlow: SharedFlow<WifiScanEvent>
    val wifiConnectFlow: SharedFlow<WifiConnectEvent>

    suspend fun scanBluetoothDevices(): Result<Unit>
    suspend fun stopBluetoothScan(): Result<Unit>
    suspend fun connect(address: String, popPassword: String): Result<Unit>
    suspend fun scanWifiNetworks(): Result<Unit>
    suspend fun connectToWifi(name: String, password: String): Result<Unit>
    fun clear()
}
