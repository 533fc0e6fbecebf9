package io.enode.link.bridge.ble.model.target

/**
 * A bridge message that names one descriptor of a characteristic.
 */
interface DescriptorTarget : CharacteristicTarget {
    val descriptorUUID: String
}
