// Stand-in for the ESP-IDF provisioning library's device: its calls go to StandInSaveeyeDevice.
package com.espressif.provisioning

import android.bluetooth.BluetoothDevice
import com.espressif.provisioning.listeners.ProvisionListener
import com.espressif.provisioning.listeners.WiFiScanListener
import org.greenrobot.eventbus.EventBus

class ESPDevice(
    val transportType: ESPConstants.TransportType,
    private var securityType: ESPConstants.SecurityType,
) {
    private var proofOfPossession: String? = null
    private var connected = false
    var userName: String? = null
    val deviceCapabilities: ArrayList<String> = arrayListOf("wifi_scan")
    val versionInfo: String get() = StandInSaveeyeDevice.versionInfo

    fun setSecurityType(type: ESPConstants.SecurityType) { securityType = type }
    fun setProofOfPossession(pop: String) { proofOfPossession = pop }

    /** Connects over Bluetooth; the result arrives as a DeviceConnectionEvent on EventBus. */
    fun connectBLEDevice(device: BluetoothDevice?, primaryServiceUuid: String?) {
        val ok = StandInSaveeyeDevice.inReach && device?.address == StandInSaveeyeDevice.address &&
            primaryServiceUuid == StandInSaveeyeDevice.SERVICE_UUID
        connected = ok
        // The event is posted on the calling thread before this returns; the library posts it
        // later, once the Bluetooth GATT connection succeeds or fails.
        EventBus.getDefault().post(
            DeviceConnectionEvent(
                if (ok) ESPConstants.EVENT_DEVICE_CONNECTED else ESPConstants.EVENT_DEVICE_CONNECTION_FAILED,
                device?.address,
            )
        )
    }

    fun disconnectDevice() { connected = false }

    /**
     * userName is never checked, so with SECURITY_2 the proof of possession alone opens the
     * session; the library builds that SRP6a session from both.
     */
    private fun sessionOk(): Boolean = connected && (securityType == ESPConstants.SecurityType.SECURITY_0 ||
        proofOfPossession == StandInSaveeyeDevice.proofOfPossession)

    fun scanNetworks(listener: WiFiScanListener) {
        if (!sessionOk()) {
            listener.onWiFiScanFailed(RuntimeException("Session not established: wrong proof of possession or not connected"))
            return
        }
        listener.onWifiListReceived(ArrayList(StandInSaveeyeDevice.networks.map { WiFiAccessPoint(it.ssid, it.rssi, it.security) }))
    }

    fun provision(ssid: String?, passphrase: String?, listener: ProvisionListener) {
        if (!sessionOk()) {
            listener.createSessionFailed(RuntimeException("Session not established"))
            return
        }
        listener.wifiConfigSent()
        listener.wifiConfigApplied()
        val network = StandInSaveeyeDevice.networks.firstOrNull { it.ssid == ssid }
        when {
            network == null -> listener.provisioningFailedFromDevice(ESPConstants.ProvisionFailureReason.NETWORK_NOT_FOUND)
            network.password != (passphrase ?: "") -> listener.provisioningFailedFromDevice(ESPConstants.ProvisionFailureReason.AUTH_FAILED)
            else -> {
                StandInSaveeyeDevice.joinedNetwork = network.ssid
                listener.deviceProvisioningSuccess()
            }
        }
    }
}
