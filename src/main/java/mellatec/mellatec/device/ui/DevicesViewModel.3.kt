package mellatec.mellatec.device.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.chargingstations.api.ChargingStationApi
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase
import mellatec.mellatec.dashboard.mappers.BatteryDeviceUiMapper
import mellatec.mellatec.dashboard.mappers.ChargingStationMapper
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryCurrentMonthRevenueUseCase
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class DevicesViewModel(
    private val chargingStationApi: ChargingStationApi,
    private val chargingStationMapper: ChargingStationMapper,
    private val userStore: UserStore,
    private val batteryManager: BatteryDeviceManager,
    private val batterySettingsManager: BatterySettingsManager,
    private val getListOfChargingStationsUseCase: GetListOfChargingStationsUseCase,
    private val getBatteryCurrentMonthRevenueUseCase: GetBatteryCurrentMonthRevenueUseCase,
) : ViewModel() {

    private val loadedBatteryDeviceIds = mutableSetOf<String>()
    private val loadedChargingStationIds = mutableSetOf<String>()

    val pageDataBuilder = DevicesPageDataBuilder()

    private fun getBatteryDeviceDetails(deviceId: String, brand: BatteryBrand) = viewModelScope.launch {
        // Checking and marking the id before any suspending call means a second launch for the
        // same id returns at once. The id stays marked even if the request fails; only a fresh
        // battery list clears the set.
        if (loadedBatteryDeviceIds.contains(deviceId)) return@launch
        loadedBatteryDeviceIds.add(deviceId)

        when (val detailsResponse = batteryManager.getBatteryDeviceDetails(deviceId)) {
            is ApiResult.Success -> {
                val batterySettingsResponse = batterySettingsManager.fetchBatterySettings(deviceId, brand)
                val batterySettings =
                    (batterySettingsResponse as? ApiResult.Success<BatterySettings>)?.value
                        ?: (batterySettingsResponse as? ApiResult.Failure)?.let { Timber.e(it.error); null }

                val revenue = run {
                    val isRevenueHistoryEnabled =
                        userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable()
                    // With revenue history off, revenue is reported as 0.
                    if (isRevenueHistoryEnabled) {
                        // Adds the pair's two parts, e.g. 12.7 + 3.6 = 16.3, which becomes 16 when
                        // truncated by toInt() below.
                        getBatteryCurrentMonthRevenueUseCase.invoke(deviceId).let { it.first.toDouble() + it.second.toDouble() }
                    } else {
                        0.0
                    }
                }

                onBatteryDeviceDetailsFetchSuccess(detailsResponse.value, batterySettings, revenue.toInt())
            }

            is ApiResult.Failure -> {
                onBatteryDeviceDetailsFetchFailure(deviceId, detailsResponse.error)
            }
        }
    }

    private fun getBatteryDeviceList(facilityId: String) = viewModelScope.launch {
        when (val result = batteryManager.getBatteryDeviceList(facilityId)) {
            is ApiResult.Success -> {
                val batteries = result.value
                val allowEmulatedDevice = userStore.getFeatureAvailability(FeatureKeys.BATTERY_EMULATE).isAvailable()

                // Clearing here lets details be fetched again for devices in the newly loaded
                // list.
                loadedBatteryDeviceIds.clear()
                pageDataBuilder.batteryDeviceList.value = batteries
                    .filter { allowEmulatedDevice || it.brand == BatteryBrand.PIXII }
                    .map {
                        val isRevenueHistoryEnabled = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable()
                        BatteryDeviceUiMapper.toModel(it, isRevenueHistoryEnabled)
                    }

                // Load details for the first battery device in the unfiltered list, if any
                batteries.firstOrNull()?.let { battery ->
                    getBatteryDeviceDetails(battery.id, battery.brand)
                }
            }

            is ApiResult.Failure -> {
                val exception = result.error
            }
        }
    }

    /**
     * Returns null when no station in the current list has this id.
     */
    private fun getChargingStation(deviceId: String) =
        pageDataBuilder.chargingStations.value.firstOrNull { it.deviceId == deviceId }

    private fun getChargingStationDetails(stationWithoutDetails: ChargingStationDevice) {
        viewModelScope.launch {
            // Details are fetched at most once per station id until the station list is reloaded.
            if (loadedChargingStationIds.contains(stationWithoutDetails.deviceId)) return@launch
            loadedChargingStationIds.add(stationWithoutDetails.deviceId)

            val response = chargingStationApi.getChargingStation(stationWithoutDetails.deviceId)
            when (response) {
                is ApiResult.Success -> {
                    // Only the entry with the matching deviceId is replaced; every other station
                    // is kept as it is.
                    pageDataBuilder.chargingStations.emit(
                        pageDataBuilder.chargingStations.value.map {
                            if (it.deviceId == stationWithoutDetails.deviceId) {
                                chargingStationMapper.toModel(response.value)
                            } else {
                                it
                            }
                        },
                    )
                }

                is ApiResult.Failure -> {}
            }
            // Failures are handled after the update step, with the station id for context.
            when (response) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> handleChargingStationInfoLoadingError(response.error, stationWithoutDetails.deviceId)
            }
        }
    }

    private fun getChargingStationListNew(facilityId: String) {
        viewModelScope.launch {
            // Each emission replaces the whole station list, and a newer emission cancels work
            // still running for the previous one.
            getListOfChargingStationsUseCase.invoke(facilityId).collectLatest { chargingStations ->
                pageDataBuilder.chargingStations.value = chargingStations
            }
        }
    }

    private fun getChargingStations(facilityId: String) {
        viewModelScope.launch {
            val result = chargingStationApi.getChargingStationsList(facilityId)
            when (result) {
                is ApiResult.Success -> {
                    // Clearing here lets details be fetched again for stations in the newly loaded
                    // list.
                    loadedChargingStationIds.clear()
                    // CHARGE_AMPS stations are left out by comparing the raw brand value with its
                    // code.
                    val chargingStations = result.value
                        .filterNot { it.brand == ChargingStationBrand.CHARGE_AMPS.code }
                        .map { chargingStationMapper.toModel(it) }

                    // Load details for the first listed charging station, if any
                    chargingStations.firstOrNull()?.let {
                        getChargingStationDetails(it)
                    }
                    pageDataBuilder.chargingStations.value = chargingStations
                }

                is ApiResult.Failure -> {
                    val exception = result.error
                }
            }
            when (result) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> {
                    val exception = result.error
                    Timber.e(exception)
                }
            }
        }
    }

}
