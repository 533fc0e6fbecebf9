/*
 * Sends device-list refresh requests, for all lists or one device type, as a set of events
 * observed through LiveData.
 */
package mellatec.mellatec.device

import androidx.lifecycle.LiveData
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

interface DeviceEventsManager {
    fun sendUpdateDevicesListEvent()
    fun sendUpdateDevicesListEvent(deviceType: SupportedDeviceType)
    val events: LiveData<Set<DeviceEvents>>
}
