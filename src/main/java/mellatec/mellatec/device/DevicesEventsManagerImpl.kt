package mellatec.mellatec.device

import androidx.lifecycle.LiveData
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.utils.SingleLiveEvent

class DevicesEventsManagerImpl :
    DeviceEventsManager {

    private val _events = SingleLiveEvent<Set<DeviceEvents>>()

    // The last set posted: _events.value still holds the one before until the main thread applies
    // a post, and a second post replaces a pending one.
    private var lastSet: Set<DeviceEvents>? = null

    @Synchronized
    override fun sendUpdateDevicesListEvent(deviceType: SupportedDeviceType) {
        // Keeps events not yet handled, drops handled ones, then adds the new event.
        val newSet = (lastSet
            ?.filter { it.isHandled.not() }?.toMutableSet() ?: mutableSetOf())
            .also { set ->
                set.add(DeviceEvents.UpdateDeviceListEvent(deviceType))
            }
        // postValue may be called from any thread; observers receive the set on the main thread.
        lastSet = newSet
        _events.postValue(newSet)
    }

    @Synchronized
    override fun sendUpdateDevicesListEvent() {
        val newSet = (lastSet
            ?.filter { it.isHandled.not() }?.toMutableSet() ?: mutableSetOf())
            .also { set ->
                set.add(DeviceEvents.UpdateDevicesListsEvent())
            }
        lastSet = newSet
        _events.postValue(newSet)
    }

    override val events: LiveData<Set<DeviceEvents>>
        get() = _events
}
