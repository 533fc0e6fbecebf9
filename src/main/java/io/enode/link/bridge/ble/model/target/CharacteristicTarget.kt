package io.enode.link.bridge.ble.model.target

/**
 * A bridge message that names one characteristic of a GATT service.
 */
interface CharacteristicTarget : ServiceTarget {
    val characteristicUUID: String
}
