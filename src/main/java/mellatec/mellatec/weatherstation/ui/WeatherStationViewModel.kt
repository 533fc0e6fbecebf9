/*
 * Builds the list for a weather station screen. The list holds a header made from the station's
 * own measurements, then one placeholder per other device found in the station's rooms. initList
 * posts that list and starts loadModulesData, which fetches each device concurrently and swaps its
 * placeholder, matched by id, for a filled copy. refreshAllInfo refetches the station: on success
 * it rebuilds everything, and on failure it fires refreshError. weatherStation must be assigned
 * before any of this runs.
 */
package mellatec.mellatec.weatherstation.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.result.getOrNull
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.weatherstation.api.WeatherStationApi
import mellatec.mellatec.weatherstation.model.Room
import mellatec.mellatec.weatherstation.model.WeatherStation
import mellatec.mellatec.weatherstation.model.WeatherStationHeader
import mellatec.mellatec.weatherstation.model.WeatherStationModule
import mellatec.mellatec.weatherstation.model.WeatherStationUiItem
import mellatec.mellatec.weatherstation.util.getCO2Level
import mellatec.mellatec.weatherstation.util.getFormattedValue
import mellatec.mellatec.weatherstation.util.getHumidity
import mellatec.mellatec.weatherstation.util.getNoiseLevel
import mellatec.mellatec.weatherstation.util.getTemperature
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherStationViewModel @Inject constructor(
    private val weatherStationApi: WeatherStationApi,
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * refreshAllInfo replaces it after a successful fetch.
     */
    lateinit var weatherStation: WeatherStation

    private val _screenData = MutableLiveData<List<WeatherStationUiItem>>()
    val screenData: LiveData<List<WeatherStationUiItem>> get() = _screenData

    private val _refreshError = SingleLiveEvent<Unit>()
    val refreshError: LiveData<Unit> get() = _refreshError

    /**
     * Computed on each read from the current weatherStation; an empty list when the station has
     * no rooms.
     */
    private val moduleIds: List<String>
        get() = getListOfModuleIds() ?: emptyList()

    private fun getHeader(): WeatherStationHeader {
        fun WeatherStation.getHeaderName(): String {
            // The title is the name of the first room whose devices include the station's own id,
            // or an empty string when rooms is null or no room matches.
            val roomName = this.rooms?.firstOrNull { this.id in it.devices }?.name
            return roomName ?: ""
        }

        return WeatherStationHeader(
            title = weatherStation.getHeaderName(),
            temperature = weatherStation.measurements?.getTemperature(),
            noise = weatherStation.measurements?.getNoiseLevel(),
            humidity = weatherStation.measurements?.getHumidity(),
            airQuality = weatherStation.measurements?.getCO2Level(),
        )
    }

    private fun getListOfModuleIds(): List<String>? {
        fun WeatherStation.getModuleIds(): List<String>? {
            // Example: with station S and rooms holding [S, A] and [A, B], this gives [A, B]. The
            // station itself is excluded, duplicates collapse and first-seen order is kept. It
            // returns null when rooms is null.
            return rooms
                ?.asSequence()
                ?.map { it.devices }
                ?.flatten()
                ?.filter { it != this.id }
                ?.distinct()
                ?.toList()
        }
        return weatherStation.getModuleIds()
    }

    private fun getModulePlaceholder(deviceId: String): WeatherStationModule {
        fun WeatherStation.getRoom(deviceId: String): Room {
            // Throws if rooms is null or no room holds the device; ids taken from moduleIds of the
            // same station always come from some room, so they match.
            return rooms!!.first { room ->
                room.devices.any { it == deviceId }
            }
        }
        fun getRoomIcon(room: Room): Int? {
            // Room types missing from the map return null, and the caller falls back to the
            // generic room icon.
            return WEATHER_STATION_ROOM_ICON_MAP[room.type]
        }

        val room = weatherStation.getRoom(deviceId)
        // All three metrics start without values; updateWeatherStationModule fills them once the
        // device's data arrives.
        return WeatherStationModule(
            id = deviceId,
            iconId = getRoomIcon(room) ?: R.drawable.ic_other_room_type,
            roomName = room.name,
            mainMetric = MetricTemplate.emptyValue(
                unit = R.string.weather_station_detail_screen_indoor_temp_unit,
                title = R.string.empty,
            ),
            secondMetric = MetricTemplate.emptyValue(
                unit = R.string.weather_station_detail_screen_humidity_unit,
                title = R.string.weather_station_detail_screen_humidity_title,
            ),
            thirdMetric = MetricTemplate.emptyValue(
                unit = R.string.weather_station_detail_screen_air_quality_unit,
                title = R.string.weather_station_detail_screen_air_quality_title,
            ),
        )
    }

    private fun getModulePlaceholders(): List<WeatherStationModule> {
        return moduleIds.map { getModulePlaceholder(it) }
    }

    private fun updateWeatherStationModule(
        module: WeatherStationModule,
        weatherModule: WeatherStation,
    ): WeatherStationModule {
        // Read once so that the value written and the takeIf check below agree.
        val co2Level = weatherModule.measurements?.getCO2Level()
        return module.copy(
            mainMetric = module.mainMetric.copy(
                value = weatherModule.measurements
                    ?.getTemperature()
                    ?.getFormattedValue()
            ),
            secondMetric = module.secondMetric.copy(
                value = weatherModule.measurements
                    ?.getHumidity()
                    ?.getFormattedValue()
            ),
            // The third metric is dropped when the module reports no CO2 level
            thirdMetric = module.thirdMetric?.copy(
                value = co2Level?.getFormattedValue()
            )?.takeIf { co2Level != null },
        )
    }

    private fun loadModulesData() {
        // Each async starts its request as soon as map emits, and buffer(3) lets map run ahead of
        // collect, so several requests overlap. Results are still awaited in moduleIds order, so a
        // slow device holds back updates for the devices after it.
        viewModelScope.launch {
            moduleIds.asFlow()
                .map { moduleId ->
                    async {
                        weatherStationApi.getWeatherStationInfo(deviceId = moduleId)
                    }
                }
                .buffer(3)
                .collect { deferredModule ->
                    val weatherModule = deferredModule.await().getOrNull()
                    weatherModule?.let {
                        // Works from the current value rather than a captured copy, so modules
                        // filled by earlier iterations are kept.
                        val newList = (_screenData.value ?: emptyList()).map {
                            if (it is WeatherStationModule && it.id == weatherModule.id) {
                                updateWeatherStationModule(it, weatherModule)
                            } else {
                                it
                            }
                        }
                        // viewModelScope runs on the main dispatcher, so setting the value
                        // directly is allowed here.
                        _screenData.value = newList
                    }
                }
        }
    }

    fun initList() {
        // Order is the header first, then placeholders in moduleIds order.
        _screenData.postValue(listOf(getHeader()) + getModulePlaceholders())
        loadModulesData()
    }

    fun refreshAllInfo() {
        viewModelScope.launch {
            // Refetches the station using its own id rather than a module id.
            when (val info = weatherStationApi.getWeatherStationInfo(deviceId = weatherStation.id)) {
                is ApiResult.Failure -> _refreshError.value = Unit
                is ApiResult.Success -> {
                    weatherStation = info.data
                    // Rebuilding replaces already filled modules with empty placeholders until
                    // loadModulesData fills them again.
                    initList()
                }
            }
        }
    }
}
