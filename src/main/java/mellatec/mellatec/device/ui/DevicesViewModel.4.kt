package mellatec.mellatec.device.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.dashboard.mappers.LoadingSolarPanelMapper
import mellatec.mellatec.dashboard.mappers.LoadingSolarPanelMapperV2
import mellatec.mellatec.dashboard.mappers.SolarPanelMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapperV2
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.dashboard.model.toErrorResponseBody
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

// This file shows part 4 of the class DevicesViewModel. It covers loading the devices of a facility
// and the energy production (solar panel) device details and lists. The members used here
// that are declared in other parts of the class:
//   private fun emptyTheDeviceLists()
//   private fun getBatteryDeviceList(facilityId: String)
//   private fun getChargingStationListNew(facilityId: String)
//   private fun getChargingStations(facilityId: String)
//   private fun getEvDetailsNew(evWithoutData: EvDevice)
//   private fun getRealtimeMonitorDeviceList(facilityId: String)
//   private fun getSmartBaths(facilityId: String)
//   private fun getSmartHeaterList(facilityId: String)
//   private fun getWeatherStationList(facilityId: String)
//   fun getEvListNew()
//   val pageDataBuilder: DevicesPageDataBuilder
class DevicesViewModel(
    private val evApi: EVApi,
    private val dashboardApi: DashboardApi,
    private val solarMapper: SolarPanelMapper,
    private val solarMapperV2: SolarPanelMapperV2,
    private val userStore: UserStore,
    private val batteryManager: BatteryDeviceManager,
    private val realtimeMonitorManager: RealtimeMonitorDeviceManager
) : ViewModel() {

    val hasRequestedDevices = SingleLiveEvent<Unit>()

    private val loadedEvIds = mutableSetOf<String>()
    /**
     * Device ids whose details were already requested. This keeps each device to one details call
     * per loaded list.
     */
    private val loadedSolarPanelsIds = mutableSetOf<String>()

    /**
     * Clears the lists, then starts a request for each device type the facility supports. The
     * getters called here are not suspend functions, so their results may arrive after this
     * coroutine ends.
     */
    private fun getDevicesForFacility(facility: Facility) {
        viewModelScope.launch {

            // Runs first so devices from a previously shown facility are not left in the lists.
            emptyTheDeviceLists()

            if (facility.supports(FacilityFeature.SMART_HEATING)) {
                getSmartHeaterList(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.PRODUCED_ELECTRICITY)) {
                getEnergyProductionDeviceList(facility.id.toString())

            }

            if (facility.supports(FacilityFeature.CHARGING_STATION)) {
                getChargingStations(facility.id.toString())
                getChargingStationListNew(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.WEATHER_STATION)) {
                getWeatherStationList(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.HOT_TUB)) {
                getSmartBaths(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.EV)) {
                getEvListNew()
            }

            // Battery and realtime monitor lists load only if the facility supports them and their
            // manager also reports the feature as available.
            if (facility.supports(FacilityFeature.BATTERY) &&
                batteryManager.isFeatureAvailable()) {
                getBatteryDeviceList(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.REALTIME_MONITOR) &&
                realtimeMonitorManager.isFeatureAvailable()) {
                getRealtimeMonitorDeviceList(facility.id.toString())
            }

            // Marks that every request has been started; results may still be pending.
            hasRequestedDevices.value = Unit
        }
    }

    /**
     * The SOLAR_ENODE flag picks the same version as the list mapper in
     * getEnergyProductionDeviceList, so an entry is filled by the mapper that matches how it was
     * built.
     */
    private fun getEnergyProductionDeviceDetails(device: SolarPanelDevice) {
        if (userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE).isAvailable()) {
            getEnergyProductionDeviceDetailsV2(device = device)
        } else {
            getEnergyProductionDeviceDetailsV1(device = device)
        }
    }

    private fun getEnergyProductionDeviceDetailsV1(device: SolarPanelDevice) {
        viewModelScope.launch {
            // The id is checked and added before the network call suspends, so a second call for
            // the same device is dropped even while the first is in flight. A failed device also
            // stays marked and is not retried until the list reloads.
            if (loadedSolarPanelsIds.contains(device.deviceId)) return@launch
            loadedSolarPanelsIds.add(device.deviceId)

            val getCurrentPowerResult = dashboardApi.getEnergyProductionCurrentPower(device.deviceId)

            when (getCurrentPowerResult) {
                is ApiResult.Success ->
                    pageDataBuilder.energyProductionDeviceList.value.map {
                        if (it.deviceId == device.deviceId)
                            solarMapper.toModel(Pair(device, getCurrentPowerResult.value))
                        else it
                    }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }

                is ApiResult.Failure -> Unit
            }

            // Failure is handled here, after the success branch above, so each result takes
            // exactly one path.
            when (getCurrentPowerResult) {
                is ApiResult.Success -> Unit

                is ApiResult.Failure -> {
                    val failure = getCurrentPowerResult.value
                    // Only an "unauthorized" failure is shown on the device itself
                    if (failure is Unauthorized && failure.failureReason?.code == "unauthorized") {
                        pageDataBuilder.energyProductionDeviceList.value.map {
                            if (it.deviceId == device.deviceId)
                                it.copy(
                                    errorState = toErrorResponseBody(failure.failureReason)
                                )
                            else it
                        }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }
                    }
                }
            }

        }
    }

    private fun getEnergyProductionDeviceDetailsV2(device: SolarPanelDevice) {
        viewModelScope.launch {
            if (loadedSolarPanelsIds.contains(device.deviceId)) return@launch
            loadedSolarPanelsIds.add(device.deviceId)

            when (val getCurrentPowerResult = dashboardApi.getEnergyProductionCurrentPowerV2(device.deviceId)) {
                is ApiResult.Success ->
                    pageDataBuilder.energyProductionDeviceList.value.map {
                        if (it.deviceId == device.deviceId)
                            solarMapperV2.toModel(Pair(device, getCurrentPowerResult.value))
                        else it
                    }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }

                is ApiResult.Failure -> {
                    val failure = getCurrentPowerResult.value
                    // Only an "unauthorized" failure is shown on the device itself
                    if (failure is Unauthorized && failure.failureReason?.code == "unauthorized") {
                        pageDataBuilder.energyProductionDeviceList.value.map {
                            if (it.deviceId == device.deviceId)
                                it.copy(
                                    errorState = toErrorResponseBody(failure.failureReason)
                                )
                            else it
                        }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }
                    }
                }
            }

        }
    }

    private fun getEnergyProductionDeviceList(facilityId: String) {
        viewModelScope.launch {
            when (val result = evApi.getEnergyProductionDeviceList(facilityId)) {
                is ApiResult.Success -> {
                    // Resets the guard so the devices in the new list can fetch their details
                    // again.
                    loadedSolarPanelsIds.clear()
                    val mapper = LoadingSolarPanelMapper()
                    val mapperV2 = LoadingSolarPanelMapperV2()

                    pageDataBuilder
                        .energyProductionDeviceList
                        .value = (if (userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE).isAvailable()) {
                            result.value.map { mapperV2.toModel(it) }
                        } else {
                            result.value.map { mapper.toModel(it) }
                        })
                        .also { it.firstOrNull()?.let { device -> getEnergyProductionDeviceDetails(device) } }

                }
                is ApiResult.Failure ->
                    Timber.e(result.value)
            }
        }
    }

    /**
     * Same one-request-per-id guard as for solar panels. The id is marked before the fetch starts,
     * so it stays marked even if the fetch fails.
     */
    private fun getEvDetails(evWithoutData: EvDevice) {
        if (loadedEvIds.contains(evWithoutData.deviceId)) {
            return
        }
        loadedEvIds.add(evWithoutData.deviceId)
        getEvDetailsNew(evWithoutData)
    }
}
