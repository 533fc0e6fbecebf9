// Stand-in for the ESP-IDF provisioning library's entry point: a Bluetooth scan that finds
// StandInSaveeyeDevice when it is in reach and its name has the prefix, and the device session.
package com.espressif.provisioning

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.espressif.provisioning.listeners.BleScanListener
import java.util.UUID

class ESPProvisionManager private constructor(private val context: Context) {
    /**
     * Reading this before createESPDevice throws UninitializedPropertyAccessException; the
     * library's getEspDevice gives null then.
     */
    lateinit var espDevice: ESPDevice
        private set
    private val handler = Handler(Looper.getMainLooper())
    private var scanning: BleScanListener? = null

    fun createESPDevice(transportType: ESPConstants.TransportType, securityType: ESPConstants.SecurityType): ESPDevice {
        espDevice = ESPDevice(transportType, securityType)
        return espDevice
    }

    fun searchBleEspDevices(prefix: String, listener: BleScanListener) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        if (adapter == null || !adapter.isEnabled) {
            listener.scanStartFailed()
            return
        }
        scanning = listener
        val device = StandInSaveeyeDevice
        if (device.inReach && device.advertisedName.startsWith(prefix)) {
            val bluetoothDevice = adapter.getRemoteDevice(device.address)
            // RSSI is fixed at -55 here, where the library passes on the signal strength the radio
            // measured.
            val result = ScanResult(bluetoothDevice, scanRecord(device.advertisedName, device.SERVICE_UUID), -55, System.nanoTime())
            handler.post { if (scanning === listener) listener.onPeripheralFound(bluetoothDevice, result) }
        }
        handler.postDelayed({ if (scanning === listener) { scanning = null; listener.scanCompleted() } }, SCAN_MILLIS)
    }

    fun stopBleScan() {
        val listener = scanning ?: return
        scanning = null
        handler.post { listener.scanCompleted() }
    }

    /** The advertisement: flags, complete local name, complete list of 128-bit service UUIDs. */
    private fun scanRecord(name: String, serviceUuid: String): ScanRecord {
        val uuid = UUID.fromString(serviceUuid)
        val uuidBytes = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        val nameBytes = name.toByteArray()
        val bytes = byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf(17, 0x07) + uuidBytes
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        parse.isAccessible = true
        return parse.invoke(null, bytes) as ScanRecord
    }

    companion object {
        private const val SCAN_MILLIS = 3_000L
        @Volatile private var instance: ESPProvisionManager? = null

        @JvmStatic
        fun getInstance(context: Context): ESPProvisionManager =
            instance ?: synchronized(this) {
                instance ?: ESPProvisionManager(context.applicationContext).also { instance = it }
            }
    }
}
