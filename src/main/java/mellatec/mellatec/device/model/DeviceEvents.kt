/*
 * Defines events that ask device lists to refresh, either every list or the list of one device
 * type.
 */
package mellatec.mellatec.device.model

import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

sealed class DeviceEvents {
    /**
     * Starts false, and only release sets it, to true, so once an event is handled it stays
     * handled.
     */
    var isHandled = false
        private set

    class UpdateDevicesListsEvent : DeviceEvents()

    class UpdateDeviceListEvent(val type: SupportedDeviceType) : DeviceEvents()

    fun release() {
        isHandled = true
    }
}
