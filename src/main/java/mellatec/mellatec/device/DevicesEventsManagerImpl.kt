package mellatec.mellatec.device

import androidx.lifecycle.LiveData
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.utils.SingleLiveEvent

class DevicesEventsManagerImpl :
    DeviceEventsManager {

    private val _events = SingleLiveEvent<Set<DeviceEvents>>()
    override fun sendUpdateDevicesListEvent(deviceType: SupportedDeviceType) {
        // Keeps events not yet handled, drops handled ones, then adds the new event.
        val newSet = (_events.value
            ?.filter { it.isHandled.not() }?.toMutableSet() ?: mutableSetOf())
            .also { set ->
                set.add(DeviceEvents.UpdateDeviceListEvent(deviceType))
            }
        // postValue may be called from any thread; observers receive the set on the main thread.
        _events.postValue(newSet)
    }

    override fun sendUpdateDevicesListEvent() {
        val newSet = (_events.value
            ?.filter { it.isHandled.not() }?.toMutableSet() ?: mutableSetOf())
            .also { set ->
                set.add(DeviceEvents.UpdateDevicesListsEvent())
            }
        _events.postValue(newSet)
    }

    override val events: LiveData<Set<DeviceEvents>>
        get() = _events
}
