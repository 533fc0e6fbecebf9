/*
 * Wraps one discovered BluetoothGattService and answers characteristic lookups by UUID. The first
 * lookup builds a map wrapping each characteristic as a GattCharacteristicClient that shares the
 * connection handle; every later lookup reuses that map. Lookups lock on the instance, so the map
 * is built only once and callers always receive the same wrapper objects.
 */
package ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import io.enode.link.util.LinkLogger
import java.util.UUID

class RemoteGattService: GattService {
    private val gatt: BluetoothGatt
    private val service: BluetoothGattService
    /**
     * Stays null until the first getCharacteristic() call and is never rebuilt afterwards.
     */
    private var characteristics: HashMap<UUID, RemoteGattCharacteristic>? = null

    // Only meant to run within a lock
    private val characteristicMap: HashMap<UUID, RemoteGattCharacteristic>
        get() {
            characteristics?.let {
                // Characteristics cache is not null, just return
                return it
            }

            // No cache, need to map them out
            LinkLogger.logInfo("[BluetoothRemoteGATTService] Mapping characteristics since cache did not exist")
            val characteristicMap: HashMap<UUID, RemoteGattCharacteristic> = HashMap()
            for (characteristic in service.characteristics) {
                characteristicMap.put(
                    characteristic.uuid,
                    GattCharacteristicClient(gatt, characteristic)
                )
            }
            characteristics = characteristicMap
            return characteristicMap
        }

    constructor(gatt: BluetoothGatt, service: BluetoothGattService) {
        this.gatt = gatt
        this.service = service
    }

    /**
     * Locks the instance around the lazy getter; returns null for a UUID the service does not
     * contain.
     */
    override fun getCharacteristic(characteristicUUID: UUID): ble.RemoteGattCharacteristic? {
        synchronized(this) {
            return characteristicMap.get(characteristicUUID)
        }
    }
}
