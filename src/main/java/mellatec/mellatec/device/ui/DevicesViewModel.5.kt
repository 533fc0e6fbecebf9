package mellatec.mellatec.device.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.dashboard.mappers.SmartHeaterMapper
import mellatec.mellatec.dashboard.mappers.WeatherStationMapper
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.dashboard.model.toErrorResponseBody
import mellatec.mellatec.dashboard.model.withError
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.smartheating.api.SmartHeatingApi
import mellatec.mellatec.weatherstation.api.WeatherStationApi
import mellatec.mellatec.weatherstation.model.WeatherStation
import app.result.ApiResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class DevicesViewModel(
    private val evApi: EVApi,
    private val weatherStationApi: WeatherStationApi,
    private val smartHeatingApi: SmartHeatingApi
) : ViewModel() {

    private val smartHeaterMapper: SmartHeaterMapper = SmartHeaterMapper()
    private val weatherStationMapper: WeatherStationMapper = WeatherStationMapper()

    private val loadedSmartHeaterIds: MutableSet<String> = mutableSetOf()
    private val loadedWeatherStationIds: MutableSet<String> = mutableSetOf()

    private var weatherStationRawData: List<WeatherStation> = listOf()

    val pageDataBuilder: DevicesPageDataBuilder = DevicesPageDataBuilder()

    /**
     * Returns the Job so the caller can wait for or cancel the request.
     */
    private fun getEvDetailsNew(evWithoutData: EvDevice): Job {
        return viewModelScope.launch {
            val result = evApi.getEVDeviceDetails(evWithoutData.deviceId)
            when (result) {
                is ApiResult.Success -> {
                    handleEvDetailsRequestSuccess(result.data)
                }

                is ApiResult.Failure -> {
                    handleEvDetailsError(result.error, evWithoutData)
                }
            }
        }
    }

    private fun getSmartBaths(facilityId: String) {
        viewModelScope.launch {
        }
    }

    private fun getSmartHeaterList(facilityId: String) {
        viewModelScope.launch {
            when (val result = smartHeatingApi.getSmartHeaterList(facilityId)) {
                is ApiResult.Success -> {
                    // Cleared before the new list is published so heaters in the fresh list can be
                    // fetched again, including ones loaded earlier.
                    loadedSmartHeaterIds.clear()
                    // Heaters start as models without measurements. Only the first one is fetched
                    // eagerly; the rest wait for a call to getSmartHeaterMeasurement.
                    pageDataBuilder.smartHeaterList.value = result.data.map { smartHeaterMapper.toEmptyModel(it) }.also {
                        it.firstOrNull()?.also {
                            getSmartHeaterMeasurement(it)
                        }
                    }
                }

                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    private fun getSmartHeaterMeasurement(heaterWithoutDetails: SmartHeaterDevice) {
        viewModelScope.launch {
            // The id is recorded before the request starts, so a second call for the same heater
            // returns at once instead of fetching twice. A failed fetch keeps its id, so it is not
            // retried until the list reloads and clears the set.
            if (loadedSmartHeaterIds.contains(heaterWithoutDetails.deviceId)) return@launch
            loadedSmartHeaterIds.add(heaterWithoutDetails.deviceId)

            when (val result = smartHeatingApi.getSmartHeaterWithMeasurements(heaterWithoutDetails.deviceId)) {
                is ApiResult.Success -> {
                    // Maps whatever list is current when the response arrives and swaps in only
                    // the matching device, leaving other entries untouched.
                    pageDataBuilder.smartHeaterList.value
                        .map {
                            when (it.deviceId) {
                                heaterWithoutDetails.deviceId -> {
                                    val smartHeaterDevice = smartHeaterMapper.toModel(result.data)
                                    smartHeaterDevice
                                }

                                else -> {
                                    it
                                }
                            }
                        }
                        .also { newList ->
                            pageDataBuilder.smartHeaterList.emit(newList)
                        }

                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is Unauthorized -> {
                            // Only the code "unauthorized" marks the heater with an error. Other
                            // codes and other failure types leave the list unchanged.
                            when (error.failureReason?.code) {
                                "unauthorized" -> {
                                    pageDataBuilder.smartHeaterList.value
                                        .map {
                                            when (it.deviceId) {
                                                heaterWithoutDetails.deviceId -> {
                                                    it.copy(error = error.failureReason.toErrorResponseBody())
                                                }

                                                else -> {
                                                    it
                                                }
                                            }
                                        }
                                        .also { newList ->
                                            pageDataBuilder.smartHeaterList.emit(newList)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getWeatherStationList(facilityId: String) {
        viewModelScope.launch {
            val result = weatherStationApi.getWeatherStationList(facilityId)
            when (result) {
                is ApiResult.Success -> {
                    // Raw data keeps only main modules, while the displayed list maps every
                    // station.
                    weatherStationRawData = result.data.filter { it.isMainModule }
                    val weatherStations = result.data.map { weatherStationMapper.toModel(it) }
                    pageDataBuilder.weatherStations.value = weatherStations
                    // Cleared before loading the first station so its details are fetched again
                    // after a reload.
                    loadedWeatherStationIds.clear()
                    weatherStations.firstOrNull()?.also {
                        loadWeatherStationDetails(it)
                    }
                }

                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    /**
     * Only Unauthorized errors change the list; any other error is ignored.
     */
    private fun handleChargingStationInfoLoadingError(e: Throwable, deviceId: String) {
        when (e) {
            is Unauthorized -> {
                pageDataBuilder.chargingStations.value.map {
                    when (it.deviceId) {
                        deviceId -> {
                            // If no charging station is found, `?: return` leaves the whole
                            // function, because `map` is inline, so nothing is emitted.
                            getChargingStation(deviceId)?.withError(e.failureReason?.toErrorResponseBody(), false)
                                ?: return
                        }

                        else -> {
                            it
                        }
                    }
                }.also { newList ->
                    viewModelScope.launch {
                        pageDataBuilder.chargingStations.emit(newList)
                    }
                }
            }

            else -> {
                // no-op
            }
        }
    }
}
