package mellatec.mellatec.device.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.dashboard.mappers.EvMapperV2
import mellatec.mellatec.dashboard.mappers.WeatherStationMapper
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.dashboard.model.toErrorResponseBody
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.weatherstation.api.WeatherStationApi
import mellatec.mellatec.weatherstation.model.WeatherStation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.result.ApiResult

/**
 * Holds the devices page state: weather stations, EVs and per-device realtime connection jobs, all
 * published through pageDataBuilder.
 */
class DevicesViewModel(
    private val weatherStationApi: WeatherStationApi,
    private val weatherStationMapper: WeatherStationMapper,
    private val userStore: UserStore,
) : ViewModel() {

    // <editor-fold desc="Data">

    // Ids of weather stations whose details have already been requested
    private val loadedWeatherStationIds = mutableSetOf<String>()
    private var weatherStationRawData: List<WeatherStation> = emptyList()
    val pageDataBuilder = DevicesPageDataBuilder()
    private val evLoginEvent: MutableLiveData<EVLoginEvent> = MutableLiveData()

    /**
     * Keyed by brandDeviceId, with one parent job per device. Battery and realtime monitor
     * observers share this map, so the same id replaces either kind.
     */
    internal val connectionsJobs = mutableMapOf<String, Job>()

    // </editor-fold>

    // <editor-fold desc="Internal: Error handling">

    private fun handleWeatherStationInfoLoadingError(
        throwable: Throwable,
        weatherStation: WeatherStationDevice,
    ) {
        when (throwable) {
            is Unauthorized -> {
                // Only Unauthorized with code "unauthorized" changes the list. Other codes and
                // other throwables are ignored.
                if (throwable.failureReason?.code == "unauthorized") {
                    // The new list is built from the current value before the launch. An emit that
                    // lands in between is overwritten.
                    val newList = pageDataBuilder.weatherStations.value.map {
                        if (it.deviceId == weatherStation.deviceId) {
                            // If the raw data has no station with this id, the current item is
                            // kept unchanged.
                            val ws = getWeatherStation(it.deviceId)
                            ws?.copy(errorResponseBody = throwable.failureReason.toErrorResponseBody())
                                ?.let { station -> weatherStationMapper.toModel(station) } ?: it
                        } else {
                            it
                        }
                    }
                    viewModelScope.launch {
                        pageDataBuilder.weatherStations.emit(newList)
                    }
                }
            }
        }
    }

    private fun handleEvDetailsError(
        exception: Throwable,
        evWithoutData: EvDevice,
    ) {
        when (exception) {
            is Unauthorized -> {
                val newList = pageDataBuilder.evList.value.map {
                    if (it.deviceId == evWithoutData.deviceId) {
                        // A null failureReason clears errorResponseBody.
                        it.copy(errorResponseBody = exception.failureReason?.toErrorResponseBody())
                    } else {
                        it
                    }
                }
                viewModelScope.launch {
                    pageDataBuilder.evList.emit(newList)
                }
            }
        }
    }

    private fun handleEvDetailsRequestSuccess(
        ev: ApiEV
    ) {
        val newList = pageDataBuilder.evList.value.map {
            if (it.deviceId == ev.id) {
                // The whole item is rebuilt from the API response instead of merging it into the
                // existing entry.
                EvMapperV2().toModel(ev)
            } else {
                it
            }
        }
        viewModelScope.launch {
            pageDataBuilder.evList.emit(newList)
        }
    }

    // </editor-fold>

    // <editor-fold desc="Integrations">

    private fun onAddEVSuccess() {
        this.evLoginEvent.value = EVLoginEvent.SUCCESS
    }

    private fun onAddEVFailure() {
        this.evLoginEvent.value = EVLoginEvent.FAILURE
    }

    private fun loadWeatherStationDetails(weatherStation: WeatherStationDevice) {
        viewModelScope.launch {
            // The id is recorded before the request, so repeated calls for the same station only
            // ever send one request. A failed load keeps its id, so it is not retried while this
            // ViewModel lives.
            if (loadedWeatherStationIds.contains(weatherStation.deviceId)) return@launch
            loadedWeatherStationIds.add(weatherStation.deviceId)
            when (val result = weatherStationApi.getWeatherStationInfo(weatherStation.deviceId)) {
                is ApiResult.Success -> {
                    val ws: WeatherStation = result.value
                    // Only replaces an existing entry, so a station missing from the raw list is
                    // not added to it.
                    weatherStationRawData = weatherStationRawData.map { if (it.id == ws.id) ws else it }
                    pageDataBuilder.weatherStations.emit(
                        pageDataBuilder.weatherStations.value.map {
                            if (it.deviceId == ws.id) {
                                weatherStationMapper.toModel(ws)
                            } else {
                                it
                            }
                        },
                    )
                }
                is ApiResult.Failure -> {
                    handleWeatherStationInfoLoadingError(result.error, weatherStation)
                }
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="Realtime connectivity">

    internal fun observeBatteryRealtimeData(brandCode: String, brandDeviceId: String) {
        // Cancelling the previous job also stops both child observers launched inside it, so each
        // brandDeviceId keeps only one pair of observers.
        connectionsJobs[brandDeviceId]?.cancel()
        connectionsJobs.remove(brandDeviceId)
        connectionsJobs[brandDeviceId] = viewModelScope.launch {
            launch { observeBatteryRealtimeValues(brandCode, brandDeviceId) }
            launch { observeBatteryStatusValues(brandCode, brandDeviceId) }
        }
    }

    private fun initBatteryRealtimeConnection(data: DeviceRealtimeConnectivityData.Battery) {
        viewModelScope.launch {
            runBatteryRealtimeConnection(data)
        }
    }

    internal fun observeRealtimeMonitorData(brandDeviceId: String) {
        connectionsJobs[brandDeviceId]?.cancel()
        connectionsJobs.remove(brandDeviceId)
        connectionsJobs[brandDeviceId] = viewModelScope.launch {
            launch { observeRealtimeMonitorValues(brandDeviceId) }
            launch { observeRealtimeMonitorStatus(brandDeviceId) }
        }
    }

    private fun initRealtimeMonitorConnection(data: DeviceRealtimeConnectivityData.RealtimeMonitor) {
        viewModelScope.launch {
            runRealtimeMonitorConnection(data)
        }
        // Runs straight away, without waiting for the connection launched above.
        this.startRealtimeTimer(data.brandDeviceId)
    }

    // </editor-fold>

    // <editor-fold desc="Lockdown">

    internal fun isLockdownPhase1Enabled(): Boolean = userStore.getFeatureAvailability(
        FeatureKeys.LOCKDOWN_PHASE1).isAvailable()

    internal fun isLockdownPhase2Enabled(): Boolean = userStore.getFeatureAvailability(
        FeatureKeys.LOCKDOWN_PHASE2).isAvailable()

    // </editor-fold>
}
