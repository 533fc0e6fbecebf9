package io.enode.link.bridge.ble.model.target

/**
 * A bridge message that names one device by its Bluetooth address.
 */
interface ConnectionTarget {
    val address: String
}
