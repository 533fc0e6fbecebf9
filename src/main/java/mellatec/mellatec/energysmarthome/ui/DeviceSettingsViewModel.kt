/*
 * Deletes the device chosen on the settings screen and reports the outcome. The fragment must set
 * device, deviceId and deviceBrand first. deleteDevice then picks one of two API delete calls
 * based on the Device variant. On success it marks the device tab for refresh, posts a success
 * result and sends a devices-list update event for the brand's type; on failure it posts the API
 * error.
 */
package mellatec.mellatec.energysmarthome.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.energysmarthome.api.DeviceSettingsApi
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceSettingsViewModel @Inject constructor(
    private val api: DeviceSettingsApi,
    private val deviceEventsManager: DeviceEventsManager,
    private val userStore: UserStore
) : ViewModel() {

    /** Must be initialized before usage. */
    lateinit var device: Device

    /** Must be initialized before usage. */
    lateinit var deviceId: String

    /** Must be initialized before usage. */
    lateinit var deviceBrand: DeviceBrand

    private val stateLiveEvent = SingleLiveEvent<Result<Unit>>()
    val state: LiveData<Result<Unit>> = stateLiveEvent

    fun deleteDevice() {
        viewModelScope.launch {
            // Exhaustive over Device, so every new variant must join one of these two groups. Both
            // calls receive the same deviceId.
            val result = when (device) {
                is Device.SolarV2,
                Device.Zaptec,
                Device.Easee,
                Device.Gecko,
                Device.HydroPool,
                Device.Jacuzzi,
                Device.DimensionOne,
                Device.RealtimeMonitor,
                Device.ChargeAmps -> {
                    api.deleteDeviceV2(deviceId)
                }
                Device.MyUplink,
                Device.Netatmo,
                Device.Ngenic,
                Device.Nibe,
                Device.SolarEdge -> {
                    api.deleteDevice(deviceId)
                }
            }

            // Any other ApiResult type posts nothing, so the screen shows no toast for it.
            if (result is ApiResult.Success) {
                result.value

                userStore.needToRefreshDeviceTab = true
                // postValue hands the result to the main thread later, so the fragment reacts
                // asynchronously and may see it after the update event below has been sent.
                stateLiveEvent.postValue(Result.success(Unit))
                deviceEventsManager.sendUpdateDevicesListEvent(deviceBrand.type)
            } else if (result is ApiResult.Failure) {
                val error = result.error
                stateLiveEvent.postValue(Result.failure(error))
            }
        }
    }
}
