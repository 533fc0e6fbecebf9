/*
 * Cached descriptor value plus an asynchronous write reporting only an error.
 */
package ble

interface RemoteGattDescriptor{
    val value: ByteArray
    fun write(data: ByteArray, callback:(Exception?) -> Unit)
}
