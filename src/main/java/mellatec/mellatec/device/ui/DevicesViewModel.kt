/*
 * Drives the devices page. On each selected-facility change it empties the lists in
 * DevicesPageDataBuilder and requests the device lists whose facility features are supported,
 * filling rows with placeholder models and then replacing single rows as details arrive. Detail
 * requests pass through loadDeviceInfo and per-kind sets of loaded ids, which each list reload
 * clears. Battery and real-time monitor rows also hold live connections, tracked in
 * connectedDevicesData and connectionsJobs, and a one-second timer redraws monitor rows. Charge
 * Amps stations are kept apart as parent-child families, and one-off outcomes reach the screen
 * through LiveData events, a conflated channel and a snackbar flow.
 */
package mellatec.mellatec.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import java.util.Timer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.api.ChargingStationApi
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.connectivity.api.ConnectivityApi
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.connectivity.usecase.GetChargeAmpsFamiliesUseCase
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.dashboard.mappers.BatteryDeviceUiMapper
import mellatec.mellatec.dashboard.mappers.ChargingStationMapper
import mellatec.mellatec.dashboard.mappers.EvMapperV2
import mellatec.mellatec.dashboard.mappers.LoadingSolarPanelMapper
import mellatec.mellatec.dashboard.mappers.LoadingSolarPanelMapperV2
import mellatec.mellatec.dashboard.mappers.RealtimeMonitorDeviceUiMapper
import mellatec.mellatec.dashboard.mappers.SmartBathMapper
import mellatec.mellatec.dashboard.mappers.SmartHeaterMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapperV2
import mellatec.mellatec.dashboard.mappers.WeatherStationMapper
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.dashboard.model.UnauthorizedDeviceException
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.dashboard.model.toErrorResponseBody
import mellatec.mellatec.dashboard.model.withError
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.api.DeviceApi
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.device.model.DevicePageItem
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCardViewModelLogic
import mellatec.mellatec.device.rewardcenter.RewardCenterCardState
import mellatec.mellatec.energysmarthome.models.ConnectivityDeviceAuthResponseSaveRequest
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryDeviceDetails
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryCurrentMonthRevenueUseCase
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.smart_baths.api.SmartBathingApi
import mellatec.mellatec.smartheating.api.SmartHeatingApi
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.weatherstation.api.WeatherStationApi
import mellatec.mellatec.weatherstation.model.WeatherStation
import timber.log.Timber


/**
 * Hilt constructs this with its collaborators, and all loading starts from the init block. Members
 * marked internal can be reached by the realtime observer and collector classes that this class
 * creates with itself as an argument.
 */
@HiltViewModel
class DevicesViewModel @Inject constructor(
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

    // Ids of EVs whose details were already requested. getEvDetails skips any id found here, and
    // getEvListNew clears the set when a new list arrives so the new placeholder rows can load
    // again.
    private val loadedEvIds = mutableSetOf<String>()

    // Ids of smart heaters whose measurements were requested. getSmartHeaterMeasurement checks and
    // fills it, and getSmartHeaterList clears it on each successful list load.
    private val loadedSmartHeaterIds = mutableSetOf<String>()

    // Ids of energy production devices whose current power was requested. The V1 and V2 detail
    // loaders share this set, so a device is fetched at most once per list load, whichever
    // endpoint the feature flag selects.
    private val loadedSolarPanelsIds = mutableSetOf<String>()

    // Ids of battery devices whose details were requested. getBatteryDeviceDetails checks and
    // fills it, and getBatteryDeviceList clears it before it writes the new rows.
    private val loadedBatteryDeviceIds = mutableSetOf<String>()

    // Ids of charging stations whose details were requested. getChargingStationDetails checks and
    // fills it, and getChargingStations clears it on each successful list load.
    private val loadedChargingStationIds = mutableSetOf<String>()

    // Ids of weather stations whose details were requested. loadWeatherStationDetails checks and
    // fills it, and getWeatherStationList clears it after it writes the new rows.
    private val loadedWeatherStationIds = mutableSetOf<String>()

    // Ids of smart baths whose details were requested. Only the private loadSmartBath overload
    // checks this set; the public overload fetches on every call.
    private val loadedSmartBathIds = mutableSetOf<String>()

    // Charge Amps stations grouped as parent devices with their children.
    // loadChargingStationListNew replaces the whole list, and the two collectors replace single
    // families or children in it. emptyTheDeviceLists does not reset it.
    val chargeAmpsDeviceFamilies = MutableStateFlow<List<ParentChildDevice<DeviceType.ChargingStation>>>(emptyList())

    // Raw weather stations from the last list load, kept to main modules only. getWeatherStation
    // and the weather error handler look stations up here, so non-main modules are never found.
    private var weatherStationRawData = emptyList<WeatherStation>()

    // Outcome of adding an EV: onAddEVSuccess and onAddEVFailure set SUCCESS or FAILURE here.
    val evLoginEvent = MutableLiveData<EVLoginEvent>()

    // Credentials fetched for an OAuth brand login. Besides reaching observers, its stored value
    // is read later by saveDeviceCredentialsFromOAuthFlow to compare the returned state.
    val connectivityBrandCredentials = SingleLiveEvent<ConnectivityBrandCredentials>()

    // Fired after getDevicesForFacility has started the list requests for a facility, and after a
    // successful refresh.
    val hasRequestedDevices = SingleLiveEvent<Unit>()

    // Seeded from the store's selected facility at construction, then overwritten by each emission
    // that the init block receives.
    private val facilityStateFlow = MutableStateFlow(userStore.selectedFacility)

    // Null facilities are dropped, so the lockdown and reward card flows emit nothing while no
    // facility is selected.
    private val facilityFlow = facilityStateFlow.asStateFlow().filterNotNull()

    // A cold flow: each collector computes the state again per facility, and getLockdownState also
    // caches the latest result in lockdownState as a side effect.
    val lockdownStateFlow: Flow<LockdownState> = facilityFlow.map { facility ->
        getLockdownState(facility)
    }

    // Holds the per-kind device lists that this class writes and combines them into the page data
    // that items and devicesFlow map. It shares viewModelScope, so its work ends with this view
    // model.
    val pageDataBuilder = DevicesPageDataBuilder(
        scope = viewModelScope,
        userStore = userStore,
        lockdownStateFlow = lockdownStateFlow,
    )

    // Eagerly starts collecting at construction and shows Hidden until the first non-null facility
    // has been mapped by the reward card logic.
    val rewardCardCenterState: StateFlow<RewardCenterCardState> = facilityFlow.map { facility ->
        deviceRewardCenterCardViewModelLogic.state(facility)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RewardCenterCardState.Hidden)

    // One-off error text. showErrorMessage fills it with the failure message, or with the generic
    // error string when there is none.
    val errorMessageToast = SingleLiveEvent<TextResource>()

    // Null means no snackbar. showRealtimeErrorSnackbarMessage sets a message, and
    // dismissRealtimeErrorSnackbarMessage clears it.
    private val _snackbarMessageFlow = MutableStateFlow<SnackbarMessage?>(null)

    // Passed as the snackbar's onDismiss action, so closing the snackbar resets the flow to null.
    internal fun dismissRealtimeErrorSnackbarMessage(){
        _snackbarMessageFlow.value = null
    }

    // Realtime connections to keep across pauses. runBatteryRealtimeConnection and
    // runRealtimeMonitorConnection add at most one entry per kind and brandDeviceId, and entries
    // leave only when cancelDeviceConnection is called with removeConnectedDevice set to true.
    internal val connectedDevicesData = mutableListOf<DeviceRealtimeConnectivityData>()

    // One parent job per brandDeviceId. Its two child coroutines observe values and status, so
    // cancelling the parent stops both. Battery and monitor connections share this map, keyed by
    // brandDeviceId alone.
    internal val connectionsJobs = mutableMapOf<String, Job>()

    // Write side of the one-off action requests; startEvEnodeLoginFlow posts the Enode login token
    // here.
    private val _actionRequest = SingleLiveEvent<ActionRequest>()

    val actionRequest: LiveData<ActionRequest> = _actionRequest

    // Conflated, so send never suspends and only the latest request not yet received is kept; an
    // older pending request is replaced.
    private val _openRealtimeMonitorRequest = Channel<OpenSaveeye>(Channel.CONFLATED)

    // One timer per monitor brandDeviceId. These timers run on their own threads, so they are
    // cancelled by hand in stopRealtimeTimer and onCleared.
    private val realtimeTimers = mutableMapOf<String, Timer>()

    // Count of timer ticks per device since its counter was last removed. updateRealtimeDevices
    // raises it by one per tick and treats a count above 20 as powered down.
    internal val realtimeDataDelayed = mutableMapOf<String, Int>()

    // Last consumption reading per device, read by updateRealtimeDevices for both the displayed
    // value and the progress fraction.
    internal val realtimeLastConsumptionValues = mutableMapOf<String, Int?>()

    // Port-locked flag per device; updateRealtimeDevices treats a missing entry as false.
    internal val realtimeMonitorPortLockedMap = mutableMapOf<String, Boolean>()

    init {
        // For each facility emitted, the local facility flow and the builder's selected facility
        // are updated before the device lists are requested, so the lockdown state and page data
        // follow the same facility. A null facility only updates the two flows.
        facilityRepository.selectedFacilityFlow.onEach { facility ->
            facilityStateFlow.value = facility
            this.pageDataBuilder.selectedFacility.value = facility
            facility?.let { getDevicesForFacility(it) }
        }.launchIn(viewModelScope)
    }

    // Resets the eight device lists of the builder in a separate coroutine. It leaves
    // chargeAmpsDeviceFamilies, the raw weather data and the realtime connections untouched.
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

    companion object {
        const val DEVICE_AUTH_RESPONSE = "device_auth_response"
    }

    // Last lockdown state computed by getLockdownState(facility), or null until a collector of
    // lockdownStateFlow has received a facility.
    private var lockdownState: LockdownState? = null

    // Only stored here: setNeedsToRefresh writes it, getNeedsToRefresh reads it, and refresh sets
    // it back to false whatever the outcome.
    private var needsToRefresh: Boolean = false

    // Set by startEvEnodeLoginFlow from the brand code and read by onEnodeLoginSuccess. It is null
    // when the code matched no EVBrand.
    var selectedEVBrandToLogin: EVBrand? = null

    // Written only through setWaitingForExternalAuthResponseType and not read within this class.
    var waitingForExternalAuthResponseType: String? = null
        private set

    // Uses the store's current facility. When none is selected, the returned job finishes without
    // any request.
    fun getRealtimeMonitorDeviceList(): Job {
        return viewModelScope.launch {
            userStore.selectedFacility?.let {
                getRealtimeMonitorDeviceList(it.id.toString())
            }
        }
    }

    // Fetches one smart bath and replaces the row with the same deviceId; a missing row adds
    // nothing and a failure changes nothing. This overload ignores loadedSmartBathIds, so every
    // call fetches again.
    fun loadSmartBath(deviceId: String) {
        viewModelScope.launch {
            when (val smartBath = smartBathingApi.getSmartBathInfo(deviceId).map(smartBathMapper::toModel)) {
                is ApiResult.Success -> smartBath.data.also { device ->
                    pageDataBuilder.smartBathes.emit(
                        pageDataBuilder.smartBathes.value.map { item ->
                            if (item.deviceId == device.deviceId) device else item
                        }
                    )
                }
                is ApiResult.Failure -> Unit
            }
        }
    }

    // Replaces the whole monitor list with mapped rows. A failure keeps the current list.
    private fun getRealtimeMonitorDeviceList(facilityId: String): Job {
        return viewModelScope.launch {
            when (val devices = realtimeMonitorManager.getRealtimeMonitorDeviceList(facilityId)) {
                is ApiResult.Success -> {
                    pageDataBuilder.realtimeMonitorDeviceList.value = devices.data.map {
                        RealtimeMonitorDeviceUiMapper.toModel(it)
                    }
                }
                is ApiResult.Failure -> Unit
            }
        }
    }

    // Guarded entry used by loadDeviceInfo and getSmartBaths. The id is marked before the fetch,
    // so a second call during a fetch does nothing, and a failed fetch is not retried until the
    // list reloads.
    private fun loadSmartBath(device: SmartBathDevice) {
        if (!loadedSmartBathIds.contains(device.deviceId)) {
            loadedSmartBathIds.add(device.deviceId)
            this.loadSmartBath(device.deviceId)
        }
    }

    // Read-only view of the snackbar state for the UI.
    val snackbarMessageFlow: Flow<SnackbarMessage?>
        get() = _snackbarMessageFlow

    // The page's rows, in the order DevicePageData gives them.
    val items: Flow<List<DevicePageItem>> = pageDataBuilder.pageData.map { it.getList() }

    // Whether any device list of the page holds a device.
    val devicesFlow: Flow<Boolean> = pageDataBuilder.pageData.map { pageData ->
        listOf(
            pageData.evList, pageData.solarPanels, pageData.batteryDevices, pageData.realtimeMonitorDevices,
            pageData.smartHeaters, pageData.chargingStations, pageData.weatherStations, pageData.smartBathes,
        ).any { it.list.isNotEmpty() }
    }

    // Fetches the brand's OAuth credentials for the given redirect URI and stores them in
    // connectivityBrandCredentials. A failure is ignored, so the previous credentials stay in
    // place.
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

    // Device events come straight from the injected DeviceEventsManager's LiveData.
    fun getDeviceEvents(): LiveData<Set<DeviceEvents>> = devicesApi.events

    // Loads the EV list for the account, since no facility id is passed. A failure is only logged,
    // so the existing rows stay.
    fun getEvListNew() {
        viewModelScope.launch {
            when (val result = evApi.getEVList()) {
                is ApiResult.Success -> {
                    pageDataBuilder.evList.value = emptyList()

                    loadedEvIds.clear()
                    // set empty cards first, details are loaded afterwards
                    pageDataBuilder.evList.value = result.data.map { EvMapperV2().getEmpty(it) }

                    // Only the first EV gets its details here; the others wait for loadDeviceInfo.
                    // Because getEvDetails marks the id, a later loadDeviceInfo for the first EV
                    // does nothing.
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

    // Looks in the raw list, which holds main modules only, so other module ids give null.
    fun getWeatherStation(deviceId: String): WeatherStation? {
        return weatherStationRawData.firstOrNull{ it.id == deviceId }
    }

    // Entry point for loading one row's details, dispatched on the row's model type. Most branches
    // are guarded by their loaded-id set, so repeated calls for a row do not refetch; the battery
    // realtime and monitor branches open or reopen a connection on each call.
    fun loadDeviceInfo(device: ConnectivityDeviceTemplate) {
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
                // An unknown brand code falls back to UNKNOWN for the details request, while the
                // realtime connection that follows returns early for an unknown brand or an empty
                // brandDeviceId.
                getBatteryDeviceDetails(device.deviceId, BatteryBrand.Companion.toBatteryBrand(device.brandCode) ?: BatteryBrand.UNKNOWN)
                initBatteryRealtimeConnection(
                    DeviceRealtimeConnectivityData.Battery(
                        brand = device.brandCode,
                        brandDeviceId = device.brandDeviceId
                    )
                )
            }

            is UiRealtimeMonitorDevice -> {
                // Monitor rows have no details request; they only open the realtime connection and
                // its timer.
                initRealtimeMonitorConnection(
                    DeviceRealtimeConnectivityData.RealtimeMonitor(
                        brandDeviceId = device.brandDeviceId
                    )
                )
            }
        }
    }

    // Timers are cancelled here because viewModelScope cancellation does not stop java.util.Timer
    // threads; without this they would keep ticking after the view model is gone.
    override fun onCleared() {
        realtimeTimers.forEach { timer ->
            timer.value.cancel()
        }
        realtimeTimers.clear()

        super.onCleared()
    }

    // Completes the EV login after Enode reports success. It needs selectedEVBrandToLogin from
    // startEvEnodeLoginFlow, and without a brand it reports FAILURE with no request.
    fun onEnodeLoginSuccess() {
        viewModelScope.launch {
            if(selectedEVBrandToLogin == null) {
                onAddEVFailure()
                return@launch
            }

            // The elvis branch mirrors the null check above it and reports FAILURE if the brand is
            // null by the time its code is read.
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

    // Exposed as a ReceiveChannel so the UI can receive requests but not send them. Each request
    // is received by one receiver.
    fun getOpenRealtimeMonitorRequest(): ReceiveChannel<OpenSaveeye> = _openRealtimeMonitorRequest

    // Null when no monitor row has that deviceId.
    fun getRealtimeMonitorBrandDeviceId(deviceId: String) : String? {
        return pageDataBuilder.realtimeMonitorDeviceList.value.firstOrNull{ it.deviceId == deviceId }?.brandDeviceId
    }

    // Returns the cached state, which is only updated while lockdownStateFlow is being collected.
    fun getLockdownState(): LockdownState? = lockdownState

    fun getNeedsToRefresh(): Boolean = needsToRefresh

    // Refreshes the facilities. On success hasRequestedDevices fires, and needsToRefresh is reset
    // on success and on failure alike.
    fun refresh() {
        viewModelScope.launch {
            when (val result = facilityRepository.refreshFacilities()) {
                is ApiResult.Success -> {
                    hasRequestedDevices.value = Unit
                    setNeedsToRefresh(false)
                }

                is ApiResult.Failure -> {
                    setNeedsToRefresh(false)
                    Timber.e(result.error)
                }
            }
        }
    }

    // Closes each live connection but keeps it in connectedDevicesData (removeConnectedDevice is
    // false), so resumeConnections can reopen the same set.
    fun pauseConnections() {
        viewModelScope.launch {
            connectedDevicesData.forEach {
                cancelDeviceConnection(it, removeConnectedDevice = false)
            }
        }
    }

    // Reopens each recorded connection. Its run functions skip adding duplicates and replace the
    // observation job per id, so calling this while connections are still open does not add
    // entries. It is also the snackbar's retry action.
    fun resumeConnections() {
        viewModelScope.launch {
            connectedDevicesData.forEach {
                when (it) {
                    is DeviceRealtimeConnectivityData.RealtimeMonitor -> {
                        initRealtimeMonitorConnection(it)
                    }

                    is DeviceRealtimeConnectivityData.Battery -> initBatteryRealtimeConnection(it)
                }
            }
        }
    }

    // Finishes an OAuth login by posting the returned code for the brand, then reloads the
    // matching device list for facilityId. The posted request carries the store's selected
    // facility id rather than facilityId.
    fun saveDeviceCredentialsFromOAuthFlow(
        facilityId: String,
        brandId: String,
        authCode: String?,
        state: String?,
        redirectUrl: String
    ) {
        // Proceeds only when the returned state equals the state of the last stored credentials; a
        // mismatch does nothing at all.
        if (state == connectivityBrandCredentials.value?.state) {
            viewModelScope.launch {
                val result = connectivityApi.postConnectivityBrandCredentials(
                    brandId,
                    ConnectivityDeviceAuthResponseSaveRequest(
                        authCode,
                        userStore.selectedFacilityId,
                        redirectUrl
                    )
                )
                when (result) {
                    is ApiResult.Success -> {
                        // The brand id "netatmo" reloads the weather station list; any other brand
                        // reloads the smart heater list.
                        if (brandId == "netatmo") {
                            getWeatherStationList(facilityId)
                        } else {
                            getSmartHeaterList(facilityId)
                        }
                    }

                    is ApiResult.Failure -> Unit
                }
            }
        }
    }

    // One-off UI actions; currently the only case carries the Enode link token that starts the EV
    // login flow.
    sealed class ActionRequest {
        data class StartEnodeLoginFlow(val token: String) : ActionRequest()
    }

    // Lockdown state chosen by getLockdownState(facility): NewUser and LockedUser lock the page,
    // ExpiringUser carries the expiry data, and Client is the fallback.
    sealed class LockdownState {
        data object NewUser : LockdownState()
        data object LockedUser : LockdownState()
        data class ExpiringUser(val data: FeatureExpirationData) : LockdownState()
        data object Client : LockdownState()
    }

    fun setLockdownState(lockdownState: LockdownState?) {
        this.lockdownState = lockdownState
    }

    fun setNeedsToRefresh(needsToRefresh: Boolean) {
        this.needsToRefresh = needsToRefresh
    }

    fun setWaitingForExternalAuthResponseType(waitingForExternalAuthResponseType: String?) {
        this.waitingForExternalAuthResponseType = waitingForExternalAuthResponseType
    }

    // Stores the brand first, so onEnodeLoginSuccess can find it, then requests an Enode link
    // token for an EV of that brand. On success the token is posted as StartEnodeLoginFlow.
    fun startEvEnodeLoginFlow(brandCode: String) {
        selectedEVBrandToLogin = EVBrand.entries.firstOrNull { it.code == brandCode }
        viewModelScope.launch {
            val result = enodeConnectivityManager.getEnodeLinkToken(SupportedDeviceType.EV, brandCode)
            when (result) {
                is ApiResult.Success -> {
                    _actionRequest.value = ActionRequest.StartEnodeLoginFlow(result.value)
                }

                is ApiResult.Failure -> Unit
            }
            // A second pass over the same result, used only to log a failure.
            when (result) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    // Arguments needed to open a real-time monitor, sent through the conflated channel by
    // enqueueOpenRealtimeMonitor.
    data class OpenSaveeye(
        val deviceId: String,
        val deviceBrand: String,
        val brandDeviceId: String
    )

    /**
     * Battery device collectors
     */
    private fun onBatteryDeviceDetailsFetchFailure(deviceId: String, operationError: OperationError) {
        /**
         * Only Unauthorized changes the UI: the row with deviceId gets an error with code
         * "unauthorized" and the reason's title and description, and all other rows are kept.
         * FailedToLoadData and NoNetworkError leave the list as it is.
         */
        when (operationError) {
            is Unauthorized -> {
                val newList = pageDataBuilder.batteryDeviceList.value.map { batteryDevice ->
                    batteryDevice.takeIf { it.deviceId == deviceId }?.copy(
                        error = ErrorResponseBody(
                            title = operationError.failureReason?.title,
                            description = operationError.failureReason?.description,
                            code = "unauthorized",
                        ),
                    ) ?: batteryDevice
                }
                pageDataBuilder.batteryDeviceList.value = newList
            }
            is FailedToLoadData -> {
                // do nothing for now
            }
            NoNetworkError -> {
                // do nothing for now
            }
        }
    }

    // Replaces only the row whose deviceId matches the details id with a fully mapped model; all
    // other rows are kept. The monthly revenue is shown only when the revenue history feature is
    // available.
    private fun onBatteryDeviceDetailsFetchSuccess(
        deviceDetails: BatteryDeviceDetails,
        settings: BatterySettings?,
        monthlyRevenue: Int? = null,
    ) {
        val newList = pageDataBuilder.batteryDeviceList.value.map { batteryDevice ->
            batteryDevice.takeIf { it.deviceId != deviceDetails.id } ?: BatteryDeviceUiMapper.toModel(
                batteryDevice = deviceDetails,
                settings = settings,
                monthlyRevenue = monthlyRevenue,
                showMonthlyRevenue = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable,
            )
        }

        pageDataBuilder.batteryDeviceList.value = newList
    }

    /**
     * Utils
     */

    private fun showErrorMessage(message: String?) {
        // Launched on viewModelScope so the LiveData value is set from the main thread, even when
        // called from the Dispatchers.IO charging station collectors.
        viewModelScope.launch {
            errorMessageToast.value = if (message != null) {
                TextResource.LiteralText(message)
            } else {
                TextResource.ResourceText(R.string.generic_error)
            }
        }
    }

    // Shows the realtime connection error with a retry action that reopens all recorded
    // connections and a dismiss action that clears the snackbar state.
    internal fun showRealtimeErrorSnackbarMessage() {
        val clickAction: () -> Unit = { resumeConnections() }
        val dismissAction: () -> Unit = { dismissRealtimeErrorSnackbarMessage() }
        _snackbarMessageFlow.value =
            SnackbarMessage(
                message = TextResource.ResourceText(R.string.devices_realtime_connection_error),
                actionLabel = TextResource.ResourceText(R.string.retry),
                performAction = clickAction,
                onDismiss = dismissAction,
            )
    }

    /**
     * Real-time
     */

    private fun startRealtimeTimer(brandDeviceId: String) {
        // Launched so that the map change happens on the view model's main dispatcher, the same
        // one that runs updateRealtimeDevices.
        viewModelScope.launch {
            // Any earlier timer for this device is cancelled first, so at most one timer ticks per
            // brandDeviceId.
            realtimeTimers.remove(brandDeviceId)?.cancel()
            // fixedRateTimer ticks on its own background thread every 1000 ms and hands each
            // update to viewModelScope, so updateRealtimeDevices runs on the main thread.
            realtimeTimers[brandDeviceId] = fixedRateTimer(period = 1000) {
                viewModelScope.launch { updateRealtimeDevices(brandDeviceId) }
            }
        }
    }

    // Removing and cancelling is a no-op when no timer exists, so callers can stop a device more
    // than once.
    internal fun stopRealtimeTimer(brandDeviceId: String) {
        realtimeTimers.remove(brandDeviceId)?.cancel()
    }

    // Redraws one monitor row per timer tick. Starting from no entry, the first tick stores 0 and
    // the n-th stores n - 1, so 22 ticks with no reset elsewhere give 21, which exceeds 20 and
    // marks the device as powered down. Ticks still count when the fuse level is null, but then no
    // row is drawn.
    internal fun updateRealtimeDevices(brandDeviceId: String) {
        // First update for a device starts the delay counter at 0
        realtimeDataDelayed[brandDeviceId] = realtimeDataDelayed[brandDeviceId]?.plus(1) ?: 0

        val fuseLevel = userStore.selectedFacility?.parameters?.fuseLevel
        if (fuseLevel != null) {
            // Three times the watts for the facility's fuse level is taken as the full scale of
            // the progress indicator.
            val maxPortWatts = Conversions.convertAmpToWatts(fuseLevel.toFloat()) * 3
            val deviceList = pageDataBuilder.realtimeMonitorDeviceList.value
            val newList = deviceList.map { device ->
                device.takeIf { it.brandDeviceId != brandDeviceId } ?: run {
                    // While powered down the row shows no consumption, but the progress fraction
                    // below still uses the last stored value.
                    val poweredDown = (realtimeDataDelayed[brandDeviceId] ?: 0 > 20)
                    val consumptionValue = if (poweredDown) null else realtimeLastConsumptionValues[brandDeviceId]
                    // A zero scale gives 0 to avoid dividing by zero; otherwise, with a scale of
                    // 10000 and a last value of 2500, the fraction is 0.25. A missing value counts
                    // as 0.
                    val percent = if (maxPortWatts == 0.0f) 0f else (realtimeLastConsumptionValues[brandDeviceId] ?: 0) / maxPortWatts
                    val portLocked = realtimeMonitorPortLockedMap[brandDeviceId] ?: false
                    device.copy(
                        consumptionW = consumptionValue,
                        indicatorColor = { RealtimeChartColor(poweredDown, portLocked, percent)() },
                        isPortLocked = portLocked,
                        indicatorProgress = percent,
                        dataDelayed = poweredDown,
                    )
                }
            }
            pageDataBuilder.realtimeMonitorDeviceList.value = newList
        } else {
            // Without a fuse level the rows are left unchanged, though the delay counter above has
            // already been raised.
            Timber.e("Fuse level should not be null when SaveEye device is connected")
        }
    }

    /**
     * Charging Station methods
     */

    fun callChargingStationFullInfoUseCase(parentId: String, deviceId: String) {
        // Runs on Dispatchers.IO; collectLatest cancels the previous collector block when the use
        // case emits again, so only the newest result finishes updating the family.
        viewModelScope.launch(Dispatchers.IO) {
            getSingleChargingStationFullUseCase.invoke(deviceId).collectLatest { response ->
                chargingStationFullInfoCollector(response, deviceId, parentId)
            }
        }
    }

    // Same pattern as the full-info call, but the result replaces the family's parent device
    // instead of a child.
    fun callChargingStationWithSummaryUseCase(deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getSingleChargingStationWithSummaryUseCase.invoke(deviceId).collectLatest { response ->
                chargingStationWithSummaryCollector(response, deviceId)
            }
        }
    }

    // Closes one connection, stops its timer and removes its per-device realtime values, so a
    // later reconnect starts the delay counter at 0 again. With removeConnectedDevice the entry
    // also leaves connectedDevicesData and any monitor row with that brandDeviceId leaves the
    // list.
    fun cancelDeviceConnection(data: DeviceRealtimeConnectivityData, removeConnectedDevice: Boolean) {
        viewModelScope.launch {
            closeDeviceConnection(data, removeConnectedDevice)
            stopRealtimeTimer(data.brandDeviceId)
            realtimeDataDelayed.remove(data.brandDeviceId)
            realtimeLastConsumptionValues.remove(data.brandDeviceId)
            realtimeMonitorPortLockedMap.remove(data.brandDeviceId)

            if (removeConnectedDevice) {
                pageDataBuilder.realtimeMonitorDeviceList.value =
                    pageDataBuilder.realtimeMonitorDeviceList.value.filter { it.brandDeviceId != data.brandDeviceId }
            }
        }
    }

    // Launched because send is a suspend call; on the conflated channel it returns without waiting
    // for a receiver.
    fun enqueueOpenRealtimeMonitor(deviceId: String, deviceBrand: String, brandDeviceId: String) {
        viewModelScope.launch {
            _openRealtimeMonitorRequest.send(OpenSaveeye(deviceId, deviceBrand, brandDeviceId))
        }
    }

    /**
     * Battery methods
     */
    fun getBatteryBrandDeviceId(deviceId: String): String? {
        // Null both when no battery row has that deviceId and when its brandDeviceId is empty.
        return pageDataBuilder.batteryDeviceList.value.firstOrNull { it.deviceId == deviceId }?.brandDeviceId?.takeIf { it.isNotEmpty() }
    }

    // </editor-fold>

    // <editor-fold desc="Internal: Error handling">

    private fun handleWeatherStationInfoLoadingError(
        throwable: Throwable,
        weatherStation: WeatherStationDevice,
    ) {
        // Only an Unauthorized error with code "unauthorized" changes the UI; other errors and
        // other codes keep the rows as they are.
        when (throwable) {
            is Unauthorized -> {
                if (throwable.failureReason?.code == "unauthorized") {
                    val newList = pageDataBuilder.weatherStations.value.map {
                        if (it.deviceId == weatherStation.deviceId) {
                            // The error is set on the raw station and mapped again; when the
                            // station is not in the raw list, which holds main modules only, the
                            // row stays unchanged.
                            val ws = getWeatherStation(it.deviceId)
                            ws?.copy(error = throwable.failureReason?.toErrorResponseBody())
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
        // Only Unauthorized marks the EV row with the error; other errors leave it as a
        // placeholder.
        when (exception) {
            is Unauthorized -> {
                val newList = pageDataBuilder.evList.value.map {
                    if (it.deviceId == evWithoutData.deviceId) {
                        it.copy(error = exception.failureReason?.toErrorResponseBody())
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
        // Replaces only the row whose deviceId matches the fetched EV; a missing row adds nothing.
        val newList = pageDataBuilder.evList.value.map {
            if (it.deviceId == ev.id) {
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

    // The id is checked and marked inside the coroutine, before the request, so overlapping calls
    // for one station fetch it once.
    private fun loadWeatherStationDetails(weatherStation: WeatherStationDevice) {
        viewModelScope.launch {
            if (loadedWeatherStationIds.contains(weatherStation.deviceId)) return@launch
            loadedWeatherStationIds.add(weatherStation.deviceId)
            when (val result = weatherStationApi.getWeatherStationInfo(weatherStation.deviceId)) {
                is ApiResult.Success -> {
                    val ws: WeatherStation = result.value
                    // Refreshes the raw entry as well, so getWeatherStation returns the latest
                    // data; map only replaces, so a station outside the raw list is not added.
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
        // Any earlier observation of this id is cancelled first, so at most one job set observes a
        // device.
        connectionsJobs[brandDeviceId]?.cancel()
        connectionsJobs.remove(brandDeviceId)
        // The parent job's two children run side by side; storing the parent lets
        // closeDeviceConnection stop both with one cancel.
        connectionsJobs[brandDeviceId] = viewModelScope.launch {
            launch { observeBatteryRealtimeValues(brandCode, brandDeviceId) }
            launch { observeBatteryStatusValues(brandCode, brandDeviceId) }
        }
    }

    // Wraps the suspend connection setup in viewModelScope so loadDeviceInfo and resumeConnections
    // can call it from plain code.
    private fun initBatteryRealtimeConnection(data: DeviceRealtimeConnectivityData.Battery) {
        viewModelScope.launch {
            runBatteryRealtimeConnection(data)
        }
    }

    // Same replace-then-launch pattern as the battery observer, with the SaveEye value and status
    // observers as the two children.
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
        // The timer starts right away, before the connection in the coroutine above is set up, and
        // also when the brandDeviceId is empty, for which that setup returns early.
        this.startRealtimeTimer(data.brandDeviceId)
    }

    // </editor-fold>

    // <editor-fold desc="Lockdown">

    internal fun isLockdownPhase1Enabled(): Boolean = userStore.getFeatureAvailability(
        FeatureKeys.LOCKDOWN_PHASE1).isAvailable()

    // Read by getLockdownState to decide whether the expiring and locked states apply.
    internal fun isLockdownPhase2Enabled(): Boolean = userStore.getFeatureAvailability(
        FeatureKeys.LOCKDOWN_PHASE2).isAvailable()

    // </editor-fold>

    private fun getBatteryDeviceDetails(deviceId: String, brand: BatteryBrand) = viewModelScope.launch {
        // The id is marked before any request, so a failure leaves it marked and the details are
        // not retried until getBatteryDeviceList clears the set.
        if (loadedBatteryDeviceIds.contains(deviceId)) return@launch
        loadedBatteryDeviceIds.add(deviceId)

        when (val detailsResponse = batteryManager.getBatteryDeviceDetails(deviceId)) {
            is ApiResult.Success -> {
                val batterySettingsResponse = batterySettingsManager.fetchBatterySettings(deviceId, brand)
                // A failed settings request is logged and gives null settings; the battery row is
                // still mapped with the details.
                val batterySettings =
                    (batterySettingsResponse as? ApiResult.Success<BatterySettings>)?.value
                        ?: (batterySettingsResponse as? ApiResult.Failure)?.let { Timber.e(it.error); null }

                // With the revenue history feature the two parts of the current month's revenue
                // are added, e.g. 120.6 + 30.9 = 151.5; without it the revenue is 0.0.
                val revenue = run {
                    val isRevenueHistoryEnabled =
                        userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable()
                    if (isRevenueHistoryEnabled) {
                        getBatteryCurrentMonthRevenueUseCase.invoke(deviceId).let { it.first.toDouble() + it.second.toDouble() }
                    } else {
                        0.0
                    }
                }

                // toInt drops the fraction, so 151.5 is shown as 151, and with the feature off 0
                // is passed rather than null.
                onBatteryDeviceDetailsFetchSuccess(detailsResponse.value, batterySettings, revenue.toInt())
            }

            is ApiResult.Failure -> {
                onBatteryDeviceDetailsFetchFailure(deviceId, detailsResponse.error)
            }
        }
    }

    // Writes placeholder rows for the facility's batteries and starts the details request for one
    // of them. A failure is only logged, so the current rows stay.
    private fun getBatteryDeviceList(facilityId: String) = viewModelScope.launch {
        when (val result = batteryManager.getBatteryDeviceList(facilityId)) {
            is ApiResult.Success -> {
                val batteries = result.value
                // Without the emulation feature only PIXII batteries are shown; with it every
                // brand is.
                val allowEmulatedDevice = userStore.getFeatureAvailability(FeatureKeys.BATTERY_EMULATE).isAvailable()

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
                Timber.e(exception)
            }
        }
    }

    // Current charging station row with that deviceId, or null.
    private fun getChargingStation(deviceId: String) =

        pageDataBuilder.chargingStations.value.firstOrNull { it.deviceId == deviceId }

    // Loads details for one non-Charge Amps station and replaces its row. The outcome is handled
    // in two passes: the first writes a success, the second sends a failure to
    // handleChargingStationInfoLoadingError.
    private fun getChargingStationDetails(stationWithoutDetails: ChargingStationDevice) {
        viewModelScope.launch {
            // The id is checked and marked inside the coroutine, before the request, so
            // overlapping calls fetch a station once.
            if (loadedChargingStationIds.contains(stationWithoutDetails.deviceId)) return@launch
            loadedChargingStationIds.add(stationWithoutDetails.deviceId)

            val response = chargingStationApi.getChargingStation(stationWithoutDetails.deviceId)
            when (response) {
                is ApiResult.Success -> {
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
            when (response) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> handleChargingStationInfoLoadingError(response.error, stationWithoutDetails.deviceId)
            }
        }
    }

    // Loads the station list through the use case and hands each emission to
    // loadChargingStationListNew; collectLatest cancels work on an older emission when a newer one
    // arrives.
    private fun getChargingStationListNew(facilityId: String) {
        viewModelScope.launch {
            getListOfChargingStationsUseCase.invoke(facilityId).collectLatest { chargingStations ->
                loadChargingStationListNew(chargingStations)
            }
        }
    }

    // Loads the station list for the old rows, leaving out Charge Amps stations, which the use
    // case path shows as families.
    private fun getChargingStations(facilityId: String) {
        viewModelScope.launch {
            val result = chargingStationApi.getChargingStationsList(facilityId)
            when (result) {
                is ApiResult.Success -> {
                    loadedChargingStationIds.clear()
                    val chargingStations = result.value
                        .filterNot { it.brand == ChargingStationBrand.CHARGE_AMPS.code }
                        .map { chargingStationMapper.toModel(it) }

                    // Load details for the first listed charging station, if any
                    chargingStations.firstOrNull()?.let {
                        // The details request starts before the list below is written; its result
                        // is applied to whatever list is current when the response arrives.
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

    // Requests each device kind whose facility feature is supported, each in its own coroutine.
    // hasRequestedDevices fires once the requests have been started, without waiting for any of
    // them to finish.
    private fun getDevicesForFacility(facility: Facility) {
        viewModelScope.launch {

            // Clears the previous facility's rows so they are not shown under the new facility
            // while its lists load.
            emptyTheDeviceLists()

            if (facility.supports(FacilityFeature.SMART_HEATING)) {
                getSmartHeaterList(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.PRODUCED_ELECTRICITY)) {
                getEnergyProductionDeviceList(facility.id.toString())

            }

            if (facility.supports(FacilityFeature.CHARGING_STATION)) {
                // Charging stations load through both paths: the plain list for other brands and
                // the use case for Charge Amps families.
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

            // Batteries and monitors also need their manager to report the feature as available,
            // besides the facility feature.
            if (facility.supports(FacilityFeature.BATTERY) &&
                batteryManager.isFeatureAvailable()) {
                getBatteryDeviceList(facility.id.toString())
            }

            if (facility.supports(FacilityFeature.REALTIME_MONITOR) &&
                realtimeMonitorManager.isFeatureAvailable()) {
                getRealtimeMonitorDeviceList(facility.id.toString())
            }

            hasRequestedDevices.value = Unit
        }
    }

    // The SOLAR_ENODE feature picks the V2 endpoint and mapper; otherwise V1 is used.
    // getEnergyProductionDeviceList checks the same flag, so the placeholder rows and their
    // details come from the same version.
    private fun getEnergyProductionDeviceDetails(device: SolarPanelDevice) {
        if (userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE).isAvailable()) {
            getEnergyProductionDeviceDetailsV2(device = device)
        } else {
            getEnergyProductionDeviceDetailsV1(device = device)
        }
    }

    // V1 detail loader: fetches the device's current power and replaces its row, or marks an
    // unauthorized row with the error.
    private fun getEnergyProductionDeviceDetailsV1(device: SolarPanelDevice) {
        viewModelScope.launch {
            if (loadedSolarPanelsIds.contains(device.deviceId)) return@launch
            loadedSolarPanelsIds.add(device.deviceId)

            val getCurrentPowerResult = dashboardApi.getEnergyProductionCurrentPower(device.deviceId)

            // A success replaces only the matching row, mapped from the placeholder device
            // together with the power value.
            when (getCurrentPowerResult) {
                is ApiResult.Success ->
                    pageDataBuilder.energyProductionDeviceList.value.map {
                        if (it.deviceId == device.deviceId)
                            solarMapper.toModel(Pair(device, getCurrentPowerResult.value))
                        else it
                    }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }

                is ApiResult.Failure -> Unit
            }

            // A second pass over the same result handles the failure case.
            when (getCurrentPowerResult) {
                is ApiResult.Success -> Unit

                is ApiResult.Failure -> {
                    val failure = getCurrentPowerResult.value
                    // Only an "unauthorized" failure is shown on the device itself
                    if (failure is Unauthorized && failure.failureReason?.code == "unauthorized") {
                        pageDataBuilder.energyProductionDeviceList.value.map {
                            if (it.deviceId == device.deviceId)
                                it.copy(
                                    error = failure.failureReason?.toErrorResponseBody()
                                )
                            else it
                        }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }
                    }
                }
            }

        }
    }

    // V2 detail loader: same steps as V1 against the V2 endpoint and mapper, with both outcomes
    // handled in one when.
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
                                    error = failure.failureReason?.toErrorResponseBody()
                                )
                            else it
                        }.also { pageDataBuilder.energyProductionDeviceList.emit(it) }
                    }
                }
            }

        }
    }

    // Writes placeholder rows for the facility's energy production devices and starts the details
    // request for the first one. A failure is only logged.
    private fun getEnergyProductionDeviceList(facilityId: String) {
        viewModelScope.launch {
            when (val result = evApi.getEnergyProductionDeviceList(facilityId)) {
                is ApiResult.Success -> {
                    loadedSolarPanelsIds.clear()
                    val mapper = LoadingSolarPanelMapper()
                    val mapperV2 = LoadingSolarPanelMapperV2()

                    // The also block starts the first device's details before the list is
                    // assigned; the request runs in its own coroutine, so the list is normally set
                    // by the time the row is replaced.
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

    // The id is marked before the request, so a failed request is not retried until getEvListNew
    // clears the set.
    private fun getEvDetails(evWithoutData: EvDevice) {
        if (loadedEvIds.contains(evWithoutData.deviceId)) {
            return
        }
        loadedEvIds.add(evWithoutData.deviceId)
        getEvDetailsNew(evWithoutData)
    }

    // Fetches one EV and sends the result to the success or error handler; the returned job lets
    // callers wait for or cancel the request.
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

    // Loads the facility's smart baths. Unlike the other kinds, it requests details for every tub,
    // not only the first. A failure is only logged.
    private fun getSmartBaths(facilityId: String) {
        viewModelScope.launch {
            when (val result = smartBathingApi.getSmartBathsList(facilityId)) {
                is ApiResult.Success -> {
                    // Cleared so the tubs of the fresh list load their details again; each card
                    // waits for its tub's details (a loading card ignores clicks).
                    loadedSmartBathIds.clear()
                    pageDataBuilder.smartBathes.value = result.data.map(smartBathMapper::toModel)
                    pageDataBuilder.smartBathes.value.forEach { loadSmartBath(it) }
                }

                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    // Writes empty heater rows and requests measurements for the first heater only; the others
    // wait for loadDeviceInfo. A failure is only logged.
    private fun getSmartHeaterList(facilityId: String) {
        viewModelScope.launch {
            when (val result = smartHeatingApi.getSmartHeaterList(facilityId)) {
                is ApiResult.Success -> {
                    loadedSmartHeaterIds.clear()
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

    // Fetches one heater's measurements and replaces its row. The id is marked before the request,
    // so a failure is not retried until the list reloads.
    private fun getSmartHeaterMeasurement(heaterWithoutDetails: SmartHeaterDevice) {
        viewModelScope.launch {
            if (loadedSmartHeaterIds.contains(heaterWithoutDetails.deviceId)) return@launch
            loadedSmartHeaterIds.add(heaterWithoutDetails.deviceId)

            when (val result = smartHeatingApi.getSmartHeaterWithMeasurements(heaterWithoutDetails.deviceId)) {
                is ApiResult.Success -> {
                    pageDataBuilder.smartHeaterList.value
                        .map {
                            when (it.deviceId) {
                                heaterWithoutDetails.deviceId -> {
                                    smartHeaterMapper.toModel(result.data)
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
                    // Only an Unauthorized error whose code is "unauthorized" puts the error on
                    // the heater's row; any other error or code keeps the placeholder.
                    when (val error = result.error) {
                        is Unauthorized -> {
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
                        else -> Unit
                    }
                }
            }
        }
    }

    // Loads the facility's weather stations. The page shows every station returned, while the raw
    // list keeps main modules only.
    private fun getWeatherStationList(facilityId: String) {
        viewModelScope.launch {
            val result = weatherStationApi.getWeatherStationList(facilityId)
            when (result) {
                is ApiResult.Success -> {
                    weatherStationRawData = result.data.filter { it.isMainModule() }
                    val weatherStations = result.data.map { weatherStationMapper.toModel(it) }
                    pageDataBuilder.weatherStations.value = weatherStations
                    // Cleared after the rows are written and before the first station's details
                    // are requested, so that request is not skipped by an id from the previous
                    // list.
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

    // For an Unauthorized error the station's row is replaced by its current model with the error
    // attached; other errors are ignored.
    private fun handleChargingStationInfoLoadingError(e: Throwable, deviceId: String) {
        when (e) {
            is Unauthorized -> {
                pageDataBuilder.chargingStations.value.map {
                    when (it.deviceId) {
                        deviceId -> {
                            // If the row cannot be found, this return leaves the whole function,
                            // since map is inline, so nothing is emitted.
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

    // Hands this view model and the device id to SaveEyeDataObserver and suspends for as long as
    // it observes; the parent job in connectionsJobs ends it.
    private suspend fun observeRealtimeMonitorValues(brandDeviceId: String) {
        SaveEyeDataObserver(this, brandDeviceId).observe()
    }

    // Same pattern as the value observer, for the monitor's connection status.
    private suspend fun observeRealtimeMonitorStatus(brandDeviceId: String) {
        SaveEyeStatusObserver(this, brandDeviceId).observe()
    }

    // Picks the first matching case in order. With phase 1 on, a new-user facility is NewUser.
    // Otherwise, with phase 2 on and expiring data, an expired date gives LockedUser and a future
    // one gives ExpiringUser. A date that cannot be converted, and every other case, gives Client.
    // The result is also cached for getLockdownState().
    private fun getLockdownState(facility: Facility): LockdownState {
        val state = when {
            isLockdownPhase1Enabled() && facility.isNewUserFacility -> {
                LockdownState.NewUser
            }

            isLockdownPhase2Enabled() && facility.hasExpiringData() -> {
                facility.dataAccessExpiresAt
                    ?.let(featureExpirationDataConverter::convert)
                    ?.let {
                        if (it.isExpired()) {
                            LockdownState.LockedUser
                        } else {
                            LockdownState.ExpiringUser(it)
                        }
                    } ?: LockdownState.Client
            }

            else -> {
                LockdownState.Client
            }
        }

        setLockdownState(state)
        return state
    }

    // Replaces one child device of a Charge Amps family after its full info loads. An unauthorized
    // device keeps its place with the error attached; any other failure shows a toast instead.
    private suspend fun chargingStationFullInfoCollector(
        result: Result<ConnectivityDevice<DeviceType.ChargingStation>>,
        deviceId: String,
        parentId: String
    ) {
        val currentList = chargeAmpsDeviceFamilies.value

        when {
            result.isSuccess -> {
                val updatedDevice = result.getOrThrow()
                // Takes the child list of the family that holds deviceId, with that child swapped
                // for the fresh device.
                val updatedList = currentList
                    ?.firstOrNull { parent ->
                        parent.childDevices.find { it.deviceId == deviceId } != null
                    }
                    ?.childDevices
                    ?.map { device ->
                        if (device.deviceId == deviceId) updatedDevice else device
                    } ?: emptyList()

                // That child list is then written into the family whose parent id equals parentId,
                // so the code expects deviceId to sit under parentId.
                val newEmittedList = currentList?.map {
                    if (it.parentDevice.deviceId == parentId) {
                        it.copy(childDevices = updatedList)
                    } else it
                } ?: emptyList()

                chargeAmpsDeviceFamilies.emit(newEmittedList)
            }

            else -> {
                val exception = result.exceptionOrNull()
                // An UnauthorizedDeviceException carries the error shown on the child; any other
                // failure shows its message, or the generic error when it has none.
                if (exception is UnauthorizedDeviceException) {
                    val newEmittedList = currentList?.map {
                        if (it.parentDevice.deviceId == parentId) {
                            // Only the unauthorized device is changed, carrying its error
                            it.copy(childDevices = it.childDevices.mapNotNull { device ->
                                if (device.deviceId == deviceId) {
                                    device.copy(error = exception.error)
                                } else device
                            })
                        } else it
                    } ?: emptyList()

                    chargeAmpsDeviceFamilies.emit(newEmittedList)
                } else {
                    showErrorMessage(exception?.message)
                }
            }
        }
    }

    // Replaces the parent device of a Charge Amps family after its summary loads, matched by the
    // fresh device's id.
    private suspend fun chargingStationWithSummaryCollector(
        result: Result<ConnectivityDevice<DeviceType.ChargingStation>>,
        deviceId: String
    ) {
        val currentList = chargeAmpsDeviceFamilies.value
        when {
            result.isSuccess -> {
                result.getOrThrow().also { updatedDevice ->
                    chargeAmpsDeviceFamilies.emit(currentList?.map { device ->
                        if (device.parentDevice.deviceId == updatedDevice.deviceId) {
                            device.copy(parentDevice = updatedDevice)
                        } else device
                    } ?: emptyList())
                }
            }

            else -> {
                val exception = result.exceptionOrNull()
                // An unauthorized parent gets the error on its family entry; any other failure
                // shows a toast.
                if (exception is UnauthorizedDeviceException) {
                    chargeAmpsDeviceFamilies.emit(currentList?.map { parentDevice ->
                        if (parentDevice.parentDevice.deviceId == deviceId) {
                            parentDevice.copy(error = exception.error)
                        } else parentDevice
                    } ?: emptyList())
                } else {
                    showErrorMessage(exception?.message)
                }
            }
        }
    }

    // Closes one connection and cancels its observation job, and removes the entry from
    // connectedDevicesData only when asked to.
    private suspend fun closeDeviceConnection(
        data: DeviceRealtimeConnectivityData,
        removeConnectedDevice: Boolean
    ) {
        when (data) {
            is DeviceRealtimeConnectivityData.Battery -> {
                // An empty id or an unknown brand returns before anything is closed, so no job is
                // cancelled and no entry is removed for that battery.
                if (data.brandDeviceId.isEmpty()) return
                val batteryBrand = BatteryBrand.toBatteryBrand(data.brand)
                    ?: return

                realtimeBatteryDeviceManager.closeConnection(
                    batteryBrand,
                    data.brandDeviceId
                )

                connectionsJobs[data.brandDeviceId]?.cancel()
                connectionsJobs.remove(data.brandDeviceId)
                if (removeConnectedDevice) {
                    connectedDevicesData.removeIf {
                        it is DeviceRealtimeConnectivityData.Battery && it.brandDeviceId == data.brandDeviceId
                    }
                }
            }

            is DeviceRealtimeConnectivityData.RealtimeMonitor -> {
                val deviceId = data.brandDeviceId
                // Monitors need no brand: the repository closes the connection by brandDeviceId,
                // and the timer is stopped here as well as by cancelDeviceConnection.
                saveEyeRepository.closeConnection(
                    deviceId
                )

                connectionsJobs[deviceId]?.cancel()
                connectionsJobs.remove(deviceId)
                if (removeConnectedDevice) {
                    connectedDevicesData.removeIf {
                        it is DeviceRealtimeConnectivityData.RealtimeMonitor && it.brandDeviceId == deviceId
                    }
                }
                stopRealtimeTimer(deviceId)
            }
        }
    }

    // Collects the brand's realtime data with BatteryRealtimeDataCollector, which receives this
    // view model. An unknown brand code is passed on as UNKNOWN. The call suspends until the flow
    // ends or its job is cancelled.
    private suspend fun observeBatteryRealtimeValues(brandCode: String, brandDeviceId: String) {
        val brand = BatteryBrand.toBatteryBrand(brandCode)
        this.realtimeBatteryDeviceManager.getBatteryDataObserver(
            brand = brand ?: BatteryBrand.UNKNOWN,
            brandDeviceId = brandDeviceId
        ).collect(BatteryRealtimeDataCollector(this, brandDeviceId))
    }

    // Writes a new family list to the Charge Amps state flow.
    private suspend fun emitChargingStationList(
        list: List<ParentChildDevice<DeviceType.ChargingStation>>
    ) {
        chargeAmpsDeviceFamilies.emit(list)
    }

    // Opens a battery's live connection. An empty brandDeviceId or unknown brand returns before
    // the device is recorded, so resumeConnections never sees it.
    private suspend fun runBatteryRealtimeConnection(batteryDevice: DeviceRealtimeConnectivityData.Battery) {
        if (batteryDevice.brandDeviceId.isEmpty()) {
            return
        }

        val brand = BatteryBrand.toBatteryBrand(batteryDevice.brand) ?: return

        // Recorded at most once per brandDeviceId, so repeated loads or resumes do not duplicate
        // the entry.
        if (connectedDevicesData.none { it is DeviceRealtimeConnectivityData.Battery && it.brandDeviceId == batteryDevice.brandDeviceId }) {
            connectedDevicesData.add(batteryDevice)
        }

        // The connection is initiated before observing starts, and observeBatteryRealtimeData
        // replaces any earlier job for the same id.
        realtimeBatteryDeviceManager.initiateBatteryRealtimeConnection(brand, batteryDevice.brandDeviceId)
        observeBatteryRealtimeData(batteryDevice.brand, batteryDevice.brandDeviceId)
    }

    // Opens a monitor's live connection in the same order as for batteries: record once, initiate,
    // then observe.
    private suspend fun runRealtimeMonitorConnection(realtimeMonitor: DeviceRealtimeConnectivityData.RealtimeMonitor) {
        if (realtimeMonitor.brandDeviceId.isEmpty()) {
            return
        }

        if (this.connectedDevicesData.none { it is DeviceRealtimeConnectivityData.RealtimeMonitor && it.brandDeviceId == realtimeMonitor.brandDeviceId }) {
            this.connectedDevicesData.add(realtimeMonitor)
        }

        this.saveEyeRepository.initiateRealtimeConnection(realtimeMonitor.brandDeviceId)
        this.observeRealtimeMonitorData(realtimeMonitor.brandDeviceId)
    }

    // On success the stations are grouped into Charge Amps families by the use case, and each
    // emission replaces chargeAmpsDeviceFamilies. On failure a toast shows the error message, or
    // the generic one when there is none.
    private suspend fun loadChargingStationListNew(v: Result<List<ConnectivityDevice<DeviceType.ChargingStation>>>) {
        when {
            v.isSuccess -> {
                val list = v.getOrThrow()
                // Nested collectLatest: a new station list from the outer flow cancels this inner
                // collection before it starts grouping again.
                getChargeAmpsFamiliesUseCase(list).collectLatest { families ->
                    emitChargingStationList(families)
                }
            }
            v.isFailure -> {
                val e = v.exceptionOrNull()
                showErrorMessage(e?.message)
            }
        }
    }

    // Same as observeBatteryRealtimeValues, for the connection status flow and
    // BatteryConnectionStatusCollector.
    private suspend fun observeBatteryStatusValues(brandCode: String, brandDeviceId: String) {
        val brand = BatteryBrand.toBatteryBrand(brandCode)
        this.realtimeBatteryDeviceManager.getBatteryConnectionStatusObserver(
            brand = brand ?: BatteryBrand.UNKNOWN,
            brandDeviceId = brandDeviceId
        ).collect(BatteryConnectionStatusCollector(this, brandDeviceId))
    }
}

