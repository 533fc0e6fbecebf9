package app.provision.model

/**
 * A provisioning device found by the Bluetooth scan: its advertised name, its address, the
 * service it advertises and the platform device behind it (null where there is none).
 */
data class BleDevice(
    val name: String,
    val address: String,
    val serviceUuid: String,
    val bluetoothDevice: android.bluetooth.BluetoothDevice? = null,
)
