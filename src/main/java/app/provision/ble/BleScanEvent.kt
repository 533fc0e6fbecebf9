/*
 * Lists the events a Bluetooth scan emits. Found and completed events carry device lists, Retrying
 * carries the attempt number and its cause, and Failed may carry no cause.
 */
package app.provision.ble

import app.provision.model.BleDevice

/** What a Bluetooth scan of EspProvisionClient reports. */
sealed interface BleScanEvent {
    object Started : BleScanEvent
    data class DeviceFound(val devices: List<BleDevice>) : BleScanEvent
    data class Retrying(val attempt: Int, val cause: Throwable) : BleScanEvent
    data class Completed(val devices: List<BleDevice>) : BleScanEvent
    object Finished : BleScanEvent
    data class Failed(val cause: Throwable?) : BleScanEvent
}
