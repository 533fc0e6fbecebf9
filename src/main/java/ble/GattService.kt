/*
 * Looks up a wrapped characteristic by UUID, returning null when absent.
 */
package ble

import java.util.UUID

interface GattService {
    fun getCharacteristic(characteristicUUID: UUID): ble.RemoteGattCharacteristic?
}
