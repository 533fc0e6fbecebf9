/*
 * Operations on one remote characteristic: value access, writes and notifications with error-only
 * callbacks, descriptor lookup, and a hook that receives write-completion events.
 */
package ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

interface RemoteGattCharacteristic {
    val value: ByteArray
    fun write(value: ByteArray, callback: (Exception?) -> Unit)
    fun startNotifications(callback: (Exception?) -> Unit)
    fun getDescriptor(descriptorUUID: UUID): ble.RemoteGattDescriptor?
    fun stopNotifications(callback: (Exception?) -> Unit)
    fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int)
}
