/*
 * Adapts the Espressif BLE scan listener to four callbacks supplied by the caller, keeping no
 * state of its own. Each peripheral that advertises a service UUID becomes a BleDevice passed to
 * onDeviceFound. Scan completion, scan-start failure and scan failure are logged and forwarded to
 * their matching callbacks.
 */
package app.provision.esp

import app.provision.error.BleScanException
import app.provision.model.BleDevice
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import app.resources2.nullString
import com.espressif.provisioning.listeners.BleScanListener
import logcat.logcat

class BleScanCallbacks(
    private val onDeviceFound: (BleDevice) -> Unit,
    private val onScanCompleted: () -> Unit,
    private val onStartScanFailed: (Throwable) -> Unit,
    private val onScanFailed: (Throwable?) -> Unit
) : BleScanListener {

    @SuppressLint("MissingPermission")
    override fun onPeripheralFound(device: BluetoothDevice?, scanResult: ScanResult?) {
        logcat {
            "Bluetooth Device Found: ${scanResult?.scanRecord?.deviceName} / ${scanResult?.scanRecord?.serviceUuids}"
        }

        // Results with no device, no scan result or no advertised service UUID are dropped without
        // notice. When several UUIDs are advertised, only the first one is kept.
        if (device != null && scanResult != null) {
            val serviceUuid = scanResult.scanRecord?.serviceUuids?.firstOrNull()?.uuid?.toString()
            if (serviceUuid != null) {
                val deviceName = scanResult.scanRecord?.deviceName
                // The "ACME_" prefix is stripped from the name, so "ACME_Lamp" becomes "Lamp". A
                // missing name or address falls back to String.nullString().
                onDeviceFound(
                    BleDevice(
                        deviceName?.replace("ACME_", "") ?: String.nullString(),
                        device.address ?: String.nullString(),
                        serviceUuid,
                        device
                    )
                )
            }
        }
    }

    override fun scanCompleted() {
        logcat { "Scan Completed" }
        onScanCompleted()
    }

    override fun onFailure(e: Exception?) {
        logcat { "Scan failed: ${e?.stackTraceToString()}" }
        onScanFailed(e)
    }

    override fun scanStartFailed() {
        logcat { "Scan Start Failed: Bluetooth not enabled" }
        // The listener supplies no exception here, so a BleScanException is created for the
        // callback.
        onStartScanFailed(BleScanException("Bluetooth not enabled or scan start failed"))
    }
}
