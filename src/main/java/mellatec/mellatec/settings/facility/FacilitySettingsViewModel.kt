/*
 * Loads a facility's settings and its device lists for a settings screen, exposing them as
 * LiveData plus one-shot FacilityEvent values. getFacilityData fetches the settings first and
 * stores them. It then starts loadAllDevices, whose per-type fetches are gated on features the
 * stored data reports, so facility data must be present before any device lists appear. The
 * per-type load methods replace one list inside the current devices and post Loaded again. Network
 * paths post Loading first and Error on failure, and facilityId must be assigned before any of
 * them runs.
 */
package mellatec.mellatec.settings.facility

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.chargingstations.api.ChargingStationApi
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.data.SolarPanelsApi
import mellatec.mellatec.settings.facility.model.FacilitySettingsData
import mellatec.mellatec.settings.facility.model.FacilitySettingsDevices
import mellatec.mellatec.settings.mappers.WeatherStationMapper
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.smart_baths.api.SmartBathingApi
import mellatec.mellatec.smartheating.api.SmartHeatingApi
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.BitmapToBase64Converter
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.weatherstation.api.WeatherStationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FacilitySettingsViewModel @Inject constructor(
    private val settingsApi: MellatecSettingsApi,
    private val solarPanelsApi: SolarPanelsApi,
    private val heatersApi: SmartHeatingApi,
    private val chargerStationApi: ChargingStationApi,
    private val weatherStationApi: WeatherStationApi,
    private val smartBathingApi: SmartBathingApi,
    private var bitmapToBase64Converter: BitmapToBase64Converter,
    private val userStore: UserStore,
    private val realtimeMonitorDeviceManager: RealtimeMonitorDeviceManager,
    private val facilityRepository: FacilityRepository

) : ViewModel() {
    /**
     * Must be set by the caller before any loader or setCurrentFacilityAsSelected runs; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var facilityId: String
    private val _facilityData: MutableLiveData<FacilitySettingsData> = MutableLiveData()
    private val _event: SingleLiveEvent<FacilityEvent> = SingleLiveEvent()
    /**
     * Read once when the view model is built; it is null when no facility is selected and does not
     * follow later selection changes.
     */
    val isFacilityPremium = userStore.selectedFacility?.isPremiumFacility
    val facilityData: LiveData<FacilitySettingsData> = _facilityData
    val event: LiveData<FacilityEvent> = _event
    /**
     * Devices are loaded only after the settings call succeeds, because the feature checks read
     * the data stored by updateFacilityData; on failure no device call is made.
     */
    fun getFacilityData() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            settingsApi.getFacilitySettingsData(facilityId).onSuccess {
                updateFacilityData(it)
                // This launches its own coroutine, so Loaded is posted later by updateDevicesList,
                // not by this one.
                loadAllDevices()
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * An unsupported feature, or facility data not loaded yet, yields an empty successful list, so
     * the combined load shows no stations instead of an error.
     */
    private suspend fun getChargerStations(): ApiResult<List<SettingsDevice.ChargingStation>, OperationError> {
        return if (supportFeature(FacilityFeature.CHARGING_STATION)) {
            chargerStationApi.getChargingStationsForSettings(facilityId)
        } else ApiResult.success(listOf())
    }

    private suspend fun getHeaters(): ApiResult<List<SettingsDevice.Heater>, OperationError> {
        return if (supportFeature(FacilityFeature.SMART_HEATING)) {
            heatersApi.getSmartHeaterListForSettings(facilityId)
        } else ApiResult.success(listOf())
    }

    /**
     * Each device becomes a settings row holding its id, name, brand code and creation time.
     */
    private suspend fun getRealtimeMonitor(): ApiResult<List<SettingsDevice.RealtimeMonitor>, OperationError> {
        return if (supportFeature(FacilityFeature.REALTIME_MONITOR)) {
            realtimeMonitorDeviceManager.getRealtimeMonitorDeviceList(facilityId)
                .map { response ->
                    response.map { device ->
                        SettingsDevice.RealtimeMonitor(
                            device.deviceId,
                            device.name,
                            device.brand.brandCode,
                            device.createdAt
                        )
                    }
                }
        } else {
            ApiResult.success(listOf())
        }
    }

    private suspend fun getSmartBathes(): ApiResult<List<SettingsDevice.SmartBath>, OperationError> {
        return if (supportFeature(FacilityFeature.HOT_TUB)) {
            ApiResult.success(listOf())
        } else ApiResult.success(listOf())
    }

    private suspend fun getSolarPanels(): ApiResult<List<SettingsDevice.SolarPanel>, OperationError> {
        return if (supportFeature(FacilityFeature.PRODUCED_ELECTRICITY)) {
            solarPanelsApi.getSolarPanelsForSettings(
                facilityId
            )
        } else ApiResult.success(listOf())
    }

    /**
     * Fetches the facility's station list, keeps main modules only, then requests details for each
     * one in turn. One call is made per main module.
     */
    private suspend fun getWeatherStations(): ApiResult<List<SettingsDevice.WeatherStation>, OperationError> {
        return if (supportFeature(FacilityFeature.WEATHER_STATION)) {
            // Holds a failure from any detail request; when set it replaces the whole result.
            var failed: ApiResult<List<SettingsDevice.WeatherStation>, OperationError>? = null
            weatherStationApi.getWeatherStationList(facilityId).map {
                it.filter { station ->
                    /*
                    * Only retrieve the weather station modules where isMainModule is true.
                    * */
                    station.isMainModule()
                }

            }.map {
                val list: MutableList<SettingsDevice.WeatherStation> = mutableListOf()
                it.forEach { weatherStation ->
                    val mapper = WeatherStationMapper()
                    val info = weatherStationApi.getWeatherStationInfo(weatherStation.id)
                    info.onSuccess { station ->
                        list.add(mapper.toModel(station))
                    }.onFailure {
                        // Re-types the failed detail result as a list result carrying the same
                        // error; a later failure overwrites an earlier one.
                        failed = info.map { listOf<SettingsDevice.WeatherStation>() }
                    }
                }
                list
            }.let { failed ?: it }
        } else {
            ApiResult.success(listOf())
        }
    }

    /**
     * Runs the six fetches one after another in a single coroutine. A failing type posts Error and
     * leaves its list null, so the other types still load and are shown.
     */
    private fun loadAllDevices() {
        viewModelScope.launch {
            var solarPanels: List<SettingsDevice.SolarPanel>? = null
            var heaters: List<SettingsDevice.Heater>? = null
            var chargerStations: List<SettingsDevice.ChargingStation>? = null
            var weatherStations: List<SettingsDevice.WeatherStation>? = null
            var smartBathes: List<SettingsDevice.SmartBath>? = null
            var realtimeMonitor: List<SettingsDevice.RealtimeMonitor>? = null

            getSolarPanels().onSuccess {
                solarPanels = it
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
            getHeaters().onSuccess {
                heaters = it
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
            getChargerStations().onSuccess {
                chargerStations = it
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
            getWeatherStations().onSuccess {
                weatherStations = it
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
            getSmartBathes().onSuccess {
                smartBathes = it
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
            getRealtimeMonitor().onSuccess {
                realtimeMonitor = it
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }

            // orEmpty turns every list left null by a failure into an empty list; Loaded is posted
            // here even if errors were posted earlier in this run.
            updateDevicesList(
                FacilitySettingsDevices(
                    solarPanels = solarPanels.orEmpty(),
                    heaters = heaters.orEmpty(),
                    chargingStations = chargerStations.orEmpty(),
                    weatherStations = weatherStations.orEmpty(),
                    smartBathes = smartBathes.orEmpty(),
                    realtimeMonitors = realtimeMonitor.orEmpty()
                )
            )
        }
    }

    /**
     * Returns false until facility data has been stored, so every gated fetch yields an empty list
     * before then.
     */
    private fun supportFeature(key: FacilityFeature): Boolean {
        return _facilityData.value?.supports(key) ?: false
    }

    /**
     * The base that the per-type reloads copy from; it falls back to an empty device set when no
     * facility data exists.
     */
    private val devices: FacilitySettingsDevices
        get() = _facilityData.value?.devices ?: FacilitySettingsDevices()

    /**
     * Device lists are applied only when facility data exists; otherwise they are discarded, but
     * Loaded is still posted. setValue is used, so this must run on the main thread.
     */
    private fun updateDevicesList(devices: FacilitySettingsDevices) {
        _facilityData.value?.let {
            _facilityData.value = it.copy(
                devices = devices
            )
        }
        _event.postValue(FacilityEvent.Loaded)
    }

    /**
     * The first load stores the data as is. Later loads copy only the address, type, photo,
     * contracts and data types onto the current value, keeping the loaded devices.
     */
    private fun updateFacilityData(data: FacilitySettingsData) {
        val currentData = _facilityData.value
        if (currentData == null) {
            _facilityData.value = data
        } else {
            _facilityData.value = currentData.copy(
                street = data.street,
                typeId = data.typeId,
                photoUrl = data.photoUrl,
                activeContracts = data.activeContracts,
                availableDataTypes = data.availableDataTypes
            )
        }
    }

    /**
     * Decided by the user store's feature availability, not by the facility's own features.
     */
    fun isLoadBalancingEnabled(): Boolean {
        return userStore.getFeatureAvailability(FeatureKeys.LOAD_BALANCING).isAvailable()
    }

    /**
     * Unlike getChargerStations, this calls the API with no feature check and replaces only the
     * charging station list.
     */
    fun loadChargerStations() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            chargerStationApi.getChargingStationsForSettings(facilityId).onSuccess {
                updateDevicesList(
                    devices.copy(
                        chargingStations = it
                    )
                )
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * No feature check here either; only the heater list is replaced.
     */
    fun loadHeaters() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            heatersApi.getSmartHeaterListForSettings(facilityId).onSuccess {
                updateDevicesList(
                    devices.copy(
                        heaters = it
                    )
                )
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * Goes through the gated helper, so an unsupported feature gives an empty list followed by
     * Loaded.
     */
    fun loadRealtimeMonitors() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            getRealtimeMonitor().onSuccess {
                updateDevicesList(
                    devices.copy(
                        realtimeMonitors = it
                    )
                )
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    fun loadSmartBathes() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            getSmartBathes().onSuccess {
                updateDevicesList(
                    devices.copy(
                        smartBathes = it
                    )
                )
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * Calls the API directly, with no feature check, and replaces only the solar panel list.
     */
    fun loadSolarPanels() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            solarPanelsApi.getSolarPanelsForSettings(facilityId).onSuccess {
                updateDevicesList(
                    devices.copy(
                        solarPanels = it
                    )
                )
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * Uses the gated, main-module-only helper, so a failed detail call reports Error and keeps the
     * previous weather station list.
     */
    fun loadWeatherStations() {
        viewModelScope.launch {
            _event.postValue(FacilityEvent.Loading)
            getWeatherStations().onSuccess {
                updateDevicesList(
                    devices.copy(
                        weatherStations = it
                    )
                )
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * Runs on the IO dispatcher because decoding and Base64 encoding block. Every event here is
     * therefore posted with postValue.
     */
    fun patchFacilityImage(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            _event.postValue(FacilityEvent.Loading)
            // A file that cannot be decoded ends the flow with Loaded and no upload or error.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath.toString()) ?: run {
                _event.postValue(FacilityEvent.Loaded)
                return@launch
            }
            val base64EncodedImage = bitmapToBase64Converter.toBase64(bitmap)
            // Only the encoded string is needed for the request, so the bitmap's memory is
            // released before the network call.
            bitmap.recycle()
            settingsApi.patchFacilityImage(
                facilityId,
                SaveFacilityPictureRequest(base64EncodedImage)
            ).onSuccess {
                // Reports the local file's Uri so the screen can show the new photo; the stored
                // photoUrl in facilityData is not changed.
                _event.postValue(FacilityEvent.PhotoUpdated(Uri.fromFile(file)))
            }.onFailure {
                _event.postValue(FacilityEvent.Error(it))
            }
        }
    }

    /**
     * A facilityId that does not parse as an integer does nothing; the inner facilityId is the
     * parsed Int.
     */
    fun setCurrentFacilityAsSelected() {
        facilityId.toIntOrNull()?.let { facilityId ->
            viewModelScope.launch {
                facilityRepository.selectFacility(facilityId)
            }
        }
    }
}
