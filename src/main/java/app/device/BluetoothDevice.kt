/*
 * Holds a Bluetooth device's name, address and service UUID, plus an Empty placeholder.
 */
package app.device

import app.resources2.nullString

data class BluetoothDevice(
    val name: String,
    val address: String,
    val serviceUuid: String,
) {
    /**
     * Yields name as is, unformatted.
     */
    val displayName: String
        get() = name
    companion object {
        val Empty = BluetoothDevice(
            name = String.nullString(),
            address = String.nullString(),
            serviceUuid = String.nullString(),
        )
    }
}
