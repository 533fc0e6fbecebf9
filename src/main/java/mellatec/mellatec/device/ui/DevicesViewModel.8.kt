package mellatec.mellatec.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import mellatec.mellatec.dashboard.mappers.EvMapperV2
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.api.DeviceApi
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.device.rewardcenter.RewardCenterCardState
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.weatherstation.model.WeatherStation
import java.util.Timer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DevicesViewModel(
    private val evApi: EVApi,
    private val deviceApi: DeviceApi,
    private val devicesApi: DeviceEventsManager,
    private val facilityRepository: FacilityRepository,
    val rewardCardCenterState: StateFlow<RewardCenterCardState>
) : ViewModel() {
    private val _snackbarMessageFlow = MutableStateFlow<SnackbarMessage?>(null)
    val snackbarMessageFlow: Flow<SnackbarMessage?>
        get() = _snackbarMessageFlow

    /**
     * Starts true so that the first check asks for a refresh.
     */
    private var needsToRefresh = true
    private var lockdownState: LockdownState? = null

    private var weatherStationRawData = listOf<WeatherStation>()

    var selectedEVBrandToLogin: EVBrand? = null

    var waitingForExternalAuthResponseType: String? = null
        private set

    val errorMessageToast = SingleLiveEvent<TextResource>()
    val hasRequestedDevices = SingleLiveEvent<Unit>()

    private val loadedEvIds = mutableSetOf<String>()

    val pageDataBuilder = DevicesPageDataBuilder()

    val evLoginEvent = MutableLiveData<EVLoginEvent>()

    /**
     * Each emitted state is cached, so getLockdownState() returns null until this flow has been
     * collected at least once.
     */
    val lockdownStateFlow: Flow<LockdownState> = sharedFacilityFlowWithSpinner(deviceApi::getLockdownState).map {
        lockdownState = it
        it
    }

    fun getConnectivityBrandCredentialsWithRedirectURI(brandCode: String, redirectURI: String) {
        viewModelScope.launch {
            when (val result = deviceApi.getConnectivityBrandCredentialsV1(brandCode, redirectURI)) {
                is ApiResult.Success -> {
                    connectivityBrandCredentials.value = result.data
                }

                is ApiResult.Failure -> Unit
            }
        }
    }

    fun getDeviceEvents(): LiveData<Set<DeviceEvents>> = devicesApi.events

    fun getEvListNew() {
        viewModelScope.launch {
            when (val result = evApi.getEVList()) {
                is ApiResult.Success -> {
                    // The empty list is emitted before the new cards, so observers never show EVs
                    // from an earlier load mixed with the new ones.
                    pageDataBuilder.evList.value = emptyList()

                    // Cleared so that the details of the new list are loaded again.
                    loadedEvIds.clear()
                    // set empty cards first, details are loaded afterwards
                    pageDataBuilder.evList.value = result.data.map { EvMapperV2().getEmpty(it) }

                    // Only the first EV's details are fetched here. The others load through
                    // loadDeviceInfo.
                    val device = pageDataBuilder.evList.value.firstOrNull()
                    device?.let {
                        getEvDetails(it)
                    }

                }
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }

    }

    fun getWeatherStation(deviceId: String): WeatherStation? {
        // Returns null when the last loaded data holds no station with this id.
        return weatherStationRawData.firstOrNull{ it.id == deviceId }
    }

    fun loadDeviceInfo(device: ConnectivityDeviceTemplate) {
        // Battery devices start both a detail fetch and a realtime connection.
        when (device) {
            is EvDevice -> {
                getEvDetails(device)
            }

            is ChargingStationDevice -> {
                getChargingStationDetails(device)
            }

            is SmartBathDevice -> {
                loadSmartBath(device)
            }

            is SmartHeaterDevice -> {
                getSmartHeaterMeasurement(device)
            }

            is SolarPanelDevice -> {
                getEnergyProductionDeviceDetails(device)
            }

            is WeatherStationDevice -> {
                loadWeatherStationDetails(device)
            }

            is UiBatteryDevice -> {
                // An unrecognised brand code falls back to UNKNOWN instead of skipping the detail
                // fetch.
                getBatteryDeviceDetails(device.deviceId, BatteryBrand.Companion.toBatteryBrand(device.brandCode) ?: BatteryBrand.UNKNOWN)
                initBatteryRealtimeConnection(
                    DeviceRealtimeConnectivityData.Battery(
                        brandCode = device.brandCode,
                        brandDeviceId = device.brandDeviceId
                    )
                )
            }

            is UiRealtimeMonitorDevice -> {
                initRealtimeMonitorConnection(
                    DeviceRealtimeConnectivityData.RealtimeMonitor(
                        brandDeviceId = device.brandDeviceId
                    )
                )
            }
        }
    }

    override fun onCleared() {
        // Timers aren't tied to viewModelScope, so they must be cancelled here or they keep
        // running after the ViewModel is gone.
        realtimeTimers.forEach { timer ->
            timer.value.cancel()
        }
        realtimeTimers.clear()

        super.onCleared()
    }

    fun onEnodeLoginSuccess() {
        viewModelScope.launch {
            if(selectedEVBrandToLogin == null) {
                onAddEVFailure()
                return@launch
            }

            // The mutable property is read again here, so a null at this point also reports
            // failure instead of saving a token.
            when(val saveUserTokenResult = evApi.saveUserToken(selectedEVBrandToLogin?.code?: run { onAddEVFailure(); return@launch } )) {
                is ApiResult.Success -> {
                    onAddEVSuccess()
                }

                is ApiResult.Failure -> {
                    // Handle any error states
                    onAddEVFailure()
                }
            }
        }
    }

    /**
     * A default Channel has no buffer, so a send suspends until a receiver takes the request.
     */
    private val _openRealtimeMonitorRequest = Channel<OpenSaveeye>()

    fun getOpenRealtimeMonitorRequest(): ReceiveChannel<OpenSaveeye> = _openRealtimeMonitorRequest

    private val realtimeTimers = mutableMapOf<String, Timer>()

    private val connectedDevicesData = mutableListOf<DeviceRealtimeConnectivityData>()

    fun getRealtimeMonitorBrandDeviceId(deviceId: String) : String? {
        // Returns null when no realtime monitor with this deviceId is loaded.
        return pageDataBuilder.realtimeMonitorDeviceList.value.firstOrNull{ it.deviceId == deviceId }?.brandDeviceId
    }

    fun getLockdownState(): LockdownState? = lockdownState

    fun getNeedsToRefresh(): Boolean = needsToRefresh

    fun refresh() {
        viewModelScope.launch {
            when (val result = facilityRepository.refreshFacilities()) {
                is ApiResult.Success -> {
                    hasRequestedDevices.value = Unit
                    setNeedsToRefresh(false)
                }

                is ApiResult.Failure -> {
                    // The flag is cleared on failure too, so a failed refresh isn't retried
                    // through getNeedsToRefresh(). Only a successful refresh fires
                    // hasRequestedDevices.
                    setNeedsToRefresh(false)
                    Timber.e(result.error)
                }
            }
        }
    }

    fun pauseConnections() {
        viewModelScope.launch {
            connectedDevicesData.forEach {
                // Passing removeConnectedDevice = false keeps every entry in connectedDevicesData,
                // so the connections can be resumed later and the list isn't changed while it is
                // being iterated.
                cancelDeviceConnection(it, removeConnectedDevice = false)
            }
        }
    }
}
