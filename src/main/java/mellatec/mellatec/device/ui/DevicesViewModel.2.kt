package mellatec.mellatec.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import mellatec.mellatec.chargingstations.api.ChargingStationApi
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.connectivity.api.ConnectivityApi
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.connectivity.usecase.GetChargeAmpsFamiliesUseCase
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.dashboard.mappers.ChargingStationMapper
import mellatec.mellatec.dashboard.mappers.SmartBathMapper
import mellatec.mellatec.dashboard.mappers.SmartHeaterMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapperV2
import mellatec.mellatec.dashboard.mappers.WeatherStationMapper
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.api.DeviceApi
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCardViewModelLogic
import mellatec.mellatec.device.rewardcenter.RewardCenterCardState
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryCurrentMonthRevenueUseCase
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.smart_baths.api.SmartBathingApi
import mellatec.mellatec.smartheating.api.SmartHeatingApi
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.weatherstation.api.WeatherStationApi
import mellatec.mellatec.weatherstation.model.WeatherStation
import java.util.Timer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Screen state for the device list of the selected facility; every facility emitted by the
 * repository refreshes the lists.
 */
class DevicesViewModel(
    private val enodeConnectivityManager: EnodeConnectivityManager,
    private val evApi: EVApi,
    private val deviceApi: DeviceApi,
    private val chargingStationApi: ChargingStationApi,
    private val smartBathingApi: SmartBathingApi,
    private val dashboardApi: DashboardApi,
    private val weatherStationApi: WeatherStationApi,
    private val solarMapper: SolarPanelMapper,
    private val solarMapperV2: SolarPanelMapperV2,
    private val connectivityApi: ConnectivityApi,
    private val smartHeatingApi: SmartHeatingApi,
    private val devicesApi: DeviceEventsManager,
    private val smartHeaterMapper: SmartHeaterMapper,
    private val chargingStationMapper: ChargingStationMapper,
    private val weatherStationMapper: WeatherStationMapper,
    private val smartBathMapper: SmartBathMapper,
    private val userStore: UserStore,
    private val deviceRewardCenterCardViewModelLogic: DeviceRewardCenterCardViewModelLogic,
    private val batteryManager: BatteryDeviceManager,
    private val batterySettingsManager: BatterySettingsManager,
    private val realtimeMonitorManager: RealtimeMonitorDeviceManager,

    internal val realtimeBatteryDeviceManager: RealtimeBatteryDeviceManager,

    private val getSingleChargingStationWithSummaryUseCase: GetSingleChargingStationWithSummaryUseCase,
    private val getSingleChargingStationFullUseCase: GetSingleChargingStationFullUseCase,
    private val getListOfChargingStationsUseCase: GetListOfChargingStationsUseCase,
    internal val getChargeAmpsFamiliesUseCase: GetChargeAmpsFamiliesUseCase,
    internal val saveEyeRepository: SaveEyeRepository,
    internal val featureExpirationDataConverter: FeatureExpirationDataConverter,
    private val facilityRepository: FacilityRepository,
    private val getBatteryCurrentMonthRevenueUseCase: GetBatteryCurrentMonthRevenueUseCase,
) : ViewModel() {

    // Per-type sets of ids, so adding the same id again keeps a single entry.
    private val loadedEvIds = mutableSetOf<String>()
    private val loadedSmartHeaterIds = mutableSetOf<String>()
    private val loadedSolarPanelsIds = mutableSetOf<String>()
    private val loadedBatteryDeviceIds = mutableSetOf<String>()
    private val loadedChargingStationIds = mutableSetOf<String>()
    private val loadedWeatherStationIds = mutableSetOf<String>()
    private val loadedSmartBathIds = mutableSetOf<String>()

    // Null is kept apart from an empty list, so "not loaded" and "no families" stay
    // distinguishable.
    private val chargeAmpsDeviceFamilies = MutableStateFlow<List<ParentChildDevice<DeviceType.ChargingStation>>?>(null)

    private var weatherStationRawData = emptyList<WeatherStation>()

    private val evLoginEvent = MutableLiveData<EVLoginEvent>()
    private val connectivityBrandCredentials = SingleLiveEvent<ConnectivityBrandCredentials>()

    private val hasRequestedDevices = SingleLiveEvent<Unit>()

    // Seeded from the store so derived state can start before the repository flow emits; the
    // stored value may be null.
    private val facilityStateFlow = MutableStateFlow(userStore.selectedFacility)
    // Nulls are dropped, so lockdown and reward card state are only computed once a real facility
    // is known.
    private val facilityFlow = facilityStateFlow.asStateFlow().filterNotNull()

    // Cold flow: the lockdown lookup runs again for each collector and for each new facility.
    private val lockdownStateFlow: Flow<LockdownState> = facilityFlow.map { facility ->
        getLockdownState(facility)
    }

    // Built after lockdownStateFlow and before init, because Kotlin runs initializers in
    // declaration order and init uses this builder.
    val pageDataBuilder = DevicesPageDataBuilder(
        scope = viewModelScope,
        userStore = userStore,
        lockdownStateFlow = lockdownStateFlow,
    )

    // Collected eagerly from construction; stays Hidden until a non-null facility has been mapped.
    // StateFlow skips an equal facility, so the same facility is not looked up twice in a row.
    private val rewardCardCenterState: StateFlow<RewardCenterCardState> = facilityFlow.map { facility ->
        deviceRewardCenterCardViewModelLogic.getRewardCenterCardState(facility)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RewardCenterCardState.Hidden)

    private val errorMessageToast = SingleLiveEvent<TextResource>()

    private val _snackbarMessageFlow = MutableStateFlow<SnackbarMessage?>(null)

    internal fun dismissRealtimeErrorSnackbarMessage(){
        _snackbarMessageFlow.value = null
    }

    internal val connectedDevicesData = mutableListOf<DeviceRealtimeConnectivityData>()
    internal val connectionsJobs = mutableMapOf<String, Job>()

    private val _actionRequest = SingleLiveEvent<ActionRequest>()
    private val actionRequest: LiveData<ActionRequest> = _actionRequest

    // Conflated: only the latest unreceived request is kept, an older pending one is dropped, and
    // sending never suspends.
    private val _openRealtimeMonitorRequest = Channel<OpenSaveeye>(Channel.CONFLATED)

    private val realtimeTimers = mutableMapOf<String, Timer>()
    internal val realtimeDataDelayed = mutableMapOf<String, Int>()
    internal val realtimeLastConsumptionValues = mutableMapOf<String, Int>()
    internal val realtimeMonitorPortLockedMap = mutableMapOf<String, Boolean>()

    // Must stay below facilityStateFlow and pageDataBuilder, or it would touch them before they
    // are initialised.
    init {
        facilityRepository.selectedFacilityFlow.onEach { facility ->
            facilityStateFlow.value = facility
            // The shared facility is updated before fetching, so anything reading it during the
            // fetch sees the new facility.
            this.pageDataBuilder.selectedFacility.value = facility
            // Runs on every emission of selectedFacilityFlow.
            getDevicesForFacility(facility)
        }.launchIn(viewModelScope)
    }

    // Launched in viewModelScope, so once the view model is cleared this does nothing.
    private fun emptyTheDeviceLists() {
        viewModelScope.launch {
            pageDataBuilder.evList.value = emptyList()
            pageDataBuilder.smartHeaterList.value = emptyList()
            pageDataBuilder.energyProductionDeviceList.value = emptyList()
            pageDataBuilder.batteryDeviceList.value = emptyList()
            pageDataBuilder.realtimeMonitorDeviceList.value = emptyList()
            pageDataBuilder.chargingStations.value = emptyList()
            pageDataBuilder.smartBathes.value = emptyList()
            pageDataBuilder.weatherStations.value = emptyList()
        }
    }

}
