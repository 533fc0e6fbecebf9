/*
 * Builds one page-state object for the devices screen by merging eight separately fed device lists
 * and the selected facility into a single observable value. Callers push device lists into the
 * public mutable flows, and each list is paired with the lockdown state so that every device
 * carries an isLocked flag before it is written into its own section of the page data. The
 * facility flow is copied in without the lockdown state. All of this wiring starts in the
 * constructor on the supplied scope, so the builder must be created before its inputs are expected
 * to reach the page.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DevicesPageDataBuilder(
    scope: CoroutineScope,
    userStore: UserStore,
    lockdownStateFlow: Flow<DevicesViewModel.LockdownState>,
) {

    /**
     * Single shared state written by all nine collectors; each one replaces only its own field
     * through copy, so collectors running concurrently on the scope leave other sections intact.
     */
    internal val _pageData = MutableStateFlow(DevicePageData())
    /**
     * Read-only view for consumers; writes must go through the input flows, not this property.
     */
    val pageData: Flow<DevicePageData>
        get() = _pageData.asStateFlow()

    /**
     * Input flows that callers assign to; each one feeds exactly one section of the page data and
     * starts empty.
     */
    val evList = MutableStateFlow<List<EvDevice>>(emptyList())
    val energyProductionDeviceList = MutableStateFlow<List<SolarPanelDevice>>(emptyList())
    val batteryDeviceList = MutableStateFlow<List<UiBatteryDevice>>(emptyList())
    val realtimeMonitorDeviceList = MutableStateFlow<List<UiRealtimeMonitorDevice>>(emptyList())
    val smartHeaterList = MutableStateFlow<List<SmartHeaterDevice>>(emptyList())
    val chargingStations = MutableStateFlow<List<ChargingStationDevice>>(emptyList())
    val weatherStations = MutableStateFlow<List<WeatherStationDevice>>(emptyList())
    val smartBathes = MutableStateFlow<List<SmartBathDevice>>(emptyList())
    /**
     * Seeded once from the user store at construction; later facility changes reach the page only
     * if something writes to this flow.
     */
    val selectedFacility =
        MutableStateFlow(userStore.selectedFacility)

    init {
        // Checked once here, so a feature change after construction does not re-filter the
        // charging stations.
        val chargeAmpsAvailable = userStore.getFeatureAvailability(
            FeatureKeys.CHARGE_AMPS
        ).isAvailable

        // combine emits only after both flows have emitted at least once, so no device list
        // reaches the page until lockdownStateFlow has produced a value; after that, a change in
        // either source re-emits the whole list.
        scope.launch {
            combine(
                evList,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    // Only LockedUser locks devices; any other lockdown state yields isLocked =
                    // false.
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change { it.copy(evList = it.evList.copy(list)) }
            }
        }
        scope.launch {
            combine(
                energyProductionDeviceList,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change { it.copy(solarPanels = it.solarPanels.copy(list)) }
            }
        }
        scope.launch {
            combine(
                batteryDeviceList,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change { it.copy(batteryDevices = it.batteryDevices.copy(list)) }
            }
        }
        scope.launch {
            combine(
                realtimeMonitorDeviceList,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change {
                    it.copy(
                        realtimeMonitorDevices = it.realtimeMonitorDevices.copy(
                            list
                        )
                    )
                }
            }
        }
        scope.launch {
            combine(
                smartHeaterList,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change { it.copy(smartHeaters = it.smartHeaters.copy(list)) }
            }
        }
        scope.launch {
            combine(
                chargingStations,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change {
                    it.copy(
                        chargingStations = it.chargingStations.copy(
                            if (chargeAmpsAvailable) {
                                list
                            } else {
                                // Without the charge-amps feature, stations whose brandCode
                                // matches the CHARGE_AMPS brand code are dropped; for example,
                                // three stations with one such brand leave two in the page, while
                                // the input flow still holds all three.
                                list.filter { station ->
                                    station.brandCode != ChargingStationBrand.CHARGE_AMPS.code
                                }
                            }
                        )
                    )
                }
            }
        }
        scope.launch {
            combine(
                weatherStations,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change {
                    it.copy(
                        weatherStations = it.weatherStations.copy(
                            list
                        )
                    )
                }
            }
        }

        scope.launch {
            combine(
                smartBathes,
                lockdownStateFlow
            ) { list, state ->
                list.map {
                    it.copy(isLocked = state == DevicesViewModel.LockdownState.LockedUser)
                }
            }.collect { list ->
                _pageData.change {
                    it.copy(
                        smartBathes = it.smartBathes.copy(
                            list
                        )
                    )
                }
            }
        }
        // Not combined with the lockdown state, so the facility reaches the page as soon as this
        // flow emits, including its initial value.
        scope.launch {
            selectedFacility.collect { selectedFacility ->
                _pageData.change { it.copy(facility = selectedFacility) }
            }
        }
    }
}
