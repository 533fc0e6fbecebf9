/*
 * Connection-level contract: asynchronous service lookup by UUID, plus disconnect.
 */
package ble

import java.util.UUID

interface GattServer {
    fun getService(serviceUUID: UUID, callback: (ble.GattService?, Exception?) -> Unit)
    fun disconnect()
}
