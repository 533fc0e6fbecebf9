/*
 * Adapts a BleProvisioner to ProvisionClient. Each of the four flows is a getter that maps the
 * provisioner's event flow into ProvisionStateItem values, and each command forwards to the
 * matching provisioner call and returns its Result. Because the flows are getters, every read
 * builds a new mapped flow over the same upstream flow, and no state is kept here.
 */
package app.provision.esp

import app.device.WiFiItems
import app.provision.BleProvisioner
import app.provision.ble.BleScanEvent
import app.provision.ble.ConnectionState
import app.provision.error.BleScanException
import app.provision.error.NoDevicesFoundException
import app.provision.error.ProvisionException
import app.provision.error.WifiNetworkNotFoundException
import app.provision.wifi.WifiConnectEvent
import app.provision.wifi.WifiScanEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import mellatec.mellatec.newarch.domain.saveeye.asBluetoothDevice
import provisioning.ProvisionClient
import provisioning.ProvisionStateItem

/**
 * The Saveeye onboarding's provisioning client (ProvisionClient) over the app's BLE provisioner
 * (EspProvisionClient): the same scans, session and Wi-Fi setup, reported as ProvisionStateItems.
 * The two interfaces name their flows alike with other types, hence this adapter.
 */
class EspSaveeyeProvisionClient(private val provisioner: BleProvisioner) : ProvisionClient {

    /**
     * Only found devices, a completed scan and a failure reach the consumer. Started, Retrying and
     * Finished map to null, and mapNotNull drops them.
     */
    override val bluetoothScanFlow: Flow<ProvisionStateItem>
        get() = provisioner.bluetoothEventsFlow.mapNotNull { event ->
            when (event) {
                is BleScanEvent.DeviceFound -> ProvisionStateItem.OnScanSuccess(event.devices.map { it.asBluetoothDevice() })
                is BleScanEvent.Completed -> if (event.devices.isEmpty()) {
                    // A completed scan with no devices becomes a failure, so an empty result reads
                    // the same as a failed scan. With devices, it repeats the success: Completed
                    // with two devices gives OnScanSuccess with two converted devices.
                    ProvisionStateItem.OnScanFailure(NoDevicesFoundException())
                } else {
                    ProvisionStateItem.OnScanSuccess(event.devices.map { it.asBluetoothDevice() })
                }
                is BleScanEvent.Failed -> ProvisionStateItem.OnScanFailure(event.cause ?: BleScanException())
                else -> null
            }
        }

    /**
     * This flow uses map, not mapNotNull, so every connection state yields an item. Idle and
     * Connecting both become ProvisionStateItem.Idle, and a disconnect counts as a setup failure.
     */
    override val bluetoothConnectFlow: Flow<ProvisionStateItem>
        get() = provisioner.connectionFlow.map { state ->
            when (state) {
                ConnectionState.Connected -> ProvisionStateItem.OnSetupSuccessful
                is ConnectionState.Error -> ProvisionStateItem.OnSetupFailed(state.cause)
                is ConnectionState.Disconnected -> ProvisionStateItem.OnSetupFailed(state.cause ?: ProvisionException("Device disconnected"))
                else -> ProvisionStateItem.Idle
            }
        }

    /**
     * The SSID becomes both the id and the name, and the RSSI becomes wifiLevel, so two networks
     * with the same SSID get the same id. A scan failure is reported as OnConnectionFailed, not as
     * a scan failure, and other Wi-Fi scan events are dropped.
     */
    override val wifiScanFlow: Flow<ProvisionStateItem>
        get() = provisioner.wifiScanFlow.mapNotNull { event ->
            when (event) {
                is WifiScanEvent.ScanResults -> ProvisionStateItem.OnWiFiItemsFound(
                    event.networks.map { WiFiItems.WiFiDetailsItem(id = it.ssid, ssid = it.ssid, wifiLevel = it.rssi) }
                )
                is WifiScanEvent.ScanFailed -> ProvisionStateItem.OnConnectionFailed(event.cause ?: ProvisionException("Wi-Fi scan failed"))
                else -> null
            }
        }

    /**
     * A successful join becomes OnSetupSuccessful, and each failure kind becomes OnSetupFailed
     * with its own exception; events not matched here are dropped.
     */
    override val wifiConnectFlow: Flow<ProvisionStateItem>
        get() = provisioner.wifiConnectFlow.mapNotNull { event ->
            when (event) {
                WifiConnectEvent.Connected -> ProvisionStateItem.OnSetupSuccessful
                // An authentication failure uses a plain ProvisionException with a message, while
                // a missing network has its own exception type.
                WifiConnectEvent.AuthFailed -> ProvisionStateItem.OnSetupFailed(ProvisionException("Wi-Fi authentication failed"))
                WifiConnectEvent.NetworkNotFound -> ProvisionStateItem.OnSetupFailed(WifiNetworkNotFoundException())
                is WifiConnectEvent.DeviceFailed -> ProvisionStateItem.OnSetupFailed(event.cause ?: ProvisionException())
                is WifiConnectEvent.ProvisioningFailed -> ProvisionStateItem.OnSetupFailed(event.cause ?: ProvisionException())
                else -> null
            }
        }

    /**
     * The commands only forward. Some names differ (startBluetoothScan calls scanBluetoothDevices,
     * and connectToDevice passes pop as popPassword), but the arguments and the Results pass
     * through unchanged.
     */
    override suspend fun startBluetoothScan(): Result<Unit> = provisioner.scanBluetoothDevices()

    override suspend fun stopBluetoothScan(): Result<Unit> = provisioner.stopBluetoothScan()

    override suspend fun connectToDevice(address: String, pop: String): Result<Unit> = provisioner.connect(address, pop)

    override suspend fun startWifiScan(): Result<Unit> = provisioner.scanWifiNetworks()

    override suspend fun connectToWifi(ssid: String, password: String): Result<Unit> = provisioner.connectToWifi(ssid, password)

    /**
     * clear forwards to the provisioner; the mapped flows hold nothing of their own to release.
     */
    override fun clear() = provisioner.clear()
}
