package io.enode.link.bridge.ble.model.target

/**
 * A bridge message that names one GATT service of a device.
 */
interface ServiceTarget : ConnectionTarget {
    val serviceUUID: String
}
