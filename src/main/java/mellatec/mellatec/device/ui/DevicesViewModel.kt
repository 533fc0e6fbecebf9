package mellatec.mellatec.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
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
import mellatec.mellatec.dashboard.mappers.RealtimeMonitorDeviceUiMapper
import mellatec.mellatec.dashboard.mappers.SmartBathMapper
import mellatec.mellatec.dashboard.mappers.SmartHeaterMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapper
import mellatec.mellatec.dashboard.mappers.SolarPanelMapperV2
import mellatec.mellatec.dashboard.mappers.WeatherStationMapper
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.api.DeviceApi
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCardViewModelLogic
import mellatec.mellatec.device.rewardcenter.RewardCenterCardState
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.ev.util.EVBrand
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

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
    private val realtimeBatteryDeviceManager: RealtimeBatteryDeviceManager,
    private val getSingleChargingStationWithSummaryUseCase: GetSingleChargingStationWithSummaryUseCase,
    private val getSingleChargingStationFullUseCase: GetSingleChargingStationFullUseCase,
    private val getListOfChargingStationsUseCase: GetListOfChargingStationsUseCase,
    private val getChargeAmpsFamiliesUseCase: GetChargeAmpsFamiliesUseCase,
    private val saveEyeRepository: SaveEyeRepository,
    private val featureExpirationDataConverter: FeatureExpirationDataConverter,
    private val facilityRepository: FacilityRepository,
    private val getBatteryCurrentMonthRevenueUseCase: GetBatteryCurrentMonthRevenueUseCase,
): ViewModel()
{
    companion object {
        const val DEVICE_AUTH_RESPONSE = "device_auth_response"
    }

    private var lockdownState: LockdownState? = null
    private var needsToRefresh: Boolean = false
    private var selectedEVBrandToLogin: EVBrand? = null
    private var waitingForExternalAuthResponseType: String? = null

    // Ids of devices whose details were already requested
    private val loadedEvIds = mutableSetOf<String>()
    private val loadedSmartHeaterIds = mutableSetOf<String>()
    private val loadedSolarPanelsIds = mutableSetOf<String>()
    private val loadedBatteryDeviceIds = mutableSetOf<String>()
    private val loadedChargingStationIds = mutableSetOf<String>()
    private val loadedWeatherStationIds = mutableSetOf<String>()
    private val loadedSmartBathIds = mutableSetOf<String>()

    private val chargeAmpsDeviceFamilies = MutableStateFlow<List<ParentChildDevice<DeviceType.ChargingStation>>>(emptyList())
    private var weatherStationRawData: List<WeatherStation> = emptyList()
    private val evLoginEvent = MutableLiveData<EVLoginEvent>()
    private val connectivityBrandCredentials = SingleLiveEvent<ConnectivityBrandCredentials>()
    private val hasRequestedDevices = SingleLiveEvent<Unit>()
    // Seeded once, when the view model is constructed, from the facility selected at that moment.
    private val facilityStateFlow = MutableStateFlow(userStore.getSelectedFacility())
    // Null facilities are dropped, so first() on this flow suspends until a non-null facility is
    // in facilityStateFlow.
    private val facilityFlow: Flow<Facility> = facilityStateFlow.filterNotNull()
    // Cold flow that reads lockdownState each time it is collected, not when it is built. While
    // the field is null it completes without emitting anything.
    private val lockdownStateFlow: Flow<LockdownState> = flow {
        lockdownState?.let { emit(it) }
    }
    val pageDataBuilder = DevicesPageDataBuilder()
    private val rewardCardCenterState: StateFlow<RewardCenterCardState> = deviceRewardCenterCardViewModelLogic.state
    private val errorMessageToast = SingleLiveEvent<TextResource>()
    private val _snackbarMessageFlow = MutableStateFlow<SnackbarMessage?>(null)
    private val connectedDevicesData = mutableListOf<DeviceRealtimeConnectivityData>()
    private val connectionsJobs = mutableMapOf<String, Job>()
    private val _actionRequest = SingleLiveEvent<ActionRequest>()
    val actionRequest: LiveData<ActionRequest> = _actionRequest
    // Created with default capacity, so this is a rendezvous channel and a sender suspends until a
    // receiver takes the value.
    private val _openRealtimeMonitorRequest = Channel<OpenSaveeye>()
    private val realtimeTimers = mutableMapOf<String, Timer>()
    private val realtimeDataDelayed = mutableMapOf<String, Int>()
    private val realtimeLastConsumptionValues = mutableMapOf<String, Int>()
    private val realtimeMonitorPortLockedMap = mutableMapOf<String, Boolean>()

    // Does nothing when no facility is selected. The returned Job lets callers wait for or cancel
    // the load.
    fun getRealtimeMonitorDeviceList(): Job {
        return viewModelScope.launch {
            userStore.getSelectedFacility()?.let {
                getRealtimeMonitorDeviceList(it.id.toString())
            }
        }
    }

    // Waits for a non-null facility before posting the request, so it posts nothing while no
    // facility is selected.
    fun openDeviceSettings(device: Device) {
        viewModelScope.launch {
            _actionRequest.value = ActionRequest.OpenEditDeviceUI(
                device = device,
                facility = facilityFlow.first()
            )
        }
    }

    // Swaps in the freshly mapped device only for the matching deviceId and keeps every other
    // entry as it is. On failure nothing is emitted.
    fun updateRealtimeMonitorDeviceSubtitle(deviceId: String) {
        viewModelScope.launch {
            realtimeMonitorManager.getRealtimeMonitorLastConsumption(deviceId).let { device ->
                when(device) {
                    is ApiResult.Success -> {
                        pageDataBuilder.realtimeMonitorDeviceList.emit(
                            pageDataBuilder
                                .realtimeMonitorDeviceList
                                .value
                                .map {
                                    if (it.deviceId == deviceId)
                                        RealtimeMonitorDeviceUiMapper.toModel(device.data)
                                    else
                                        it
                                }
                        )
                    }
                    is ApiResult.Failure -> device.data
                }
            }

        }
    }

    // Replaces only the entry whose deviceId matches the fetched bath. If no entry matches, the
    // list is re-emitted unchanged. A failed request leaves the list untouched.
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

    // On success the whole list is replaced, so devices missing from the response disappear. On
    // failure the previous list is kept.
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

    // The id is recorded before the request is launched. A bath is therefore fetched at most once
    // per view model, and a failed fetch is not retried by this overload.
    private fun loadSmartBath(device: SmartBathDevice) {
        if (!loadedSmartBathIds.contains(device.deviceId)) {
            loadedSmartBathIds.add(device.deviceId)
            this.loadSmartBath(device.deviceId)
        }
    }

}

data class AddDeviceTracker(
    val connectedDevices: List<DeviceApi.DeviceFamilyType?>,
    val isLoadingConnectedDevices: Boolean,
    val isGettingConnectedDevices: Boolean,
) {
    /**
     * Storing a result always clears isLoadingConnectedDevices. isGettingConnectedDevices resets
     * to false unless the caller passes true.
     */
    fun setConnectedDevices(connectedDevices: List<DeviceApi.DeviceFamilyType?>, isGettingConnectedDevices: Boolean = false) =
        copy(connectedDevices = connectedDevices, isLoadingConnectedDevices = false, isGettingConnectedDevices = isGettingConnectedDevices)

    fun setIsLoadingConnectedDevices(isLoadingConnectedDevices: Boolean) =
        copy(isLoadingConnectedDevices = isLoadingConnectedDevices)
}

/**
 * True only when the state is a LockedBy instance; every other DeviceInUseState subtype counts as
 * unlocked.
 */
internal val DeviceInUseState.isLocked: Boolean get() = this as? DeviceInUseState.LockedBy != null

/**
 * Formats each channel as two lowercase hex digits, so r=10, g=255, b=0 gives "#0aff00"; padStart
 * only guarantees a minimum width of two.
 */
fun parseRGB(objWithRgba: SmartHeatingDevice.Rgba):String? {
    val r: String = objWithRgba.r.toString(16).padStart(2, '0')
    val g: String = objWithRgba.g.toString(16).padStart(2, '0')
    val b: String = objWithRgba.b.toString(16).padStart(2, '0')
    return "#$r$g$b"
}

data class RealtimeConnectivityDeviceDisplayData(
    val timeElapsedShort: String?,
    val timeElapsedExtended: String?,
)

data class DeviceRealtimeConnectivityData(
    val connectivityDeviceDisplayData: ConnectivityDeviceDisplayData?,
    val realtimeConnectivityDeviceDisplayData: RealtimeConnectivityDeviceDisplayData?,
    val refreshCount: Int,
    val deviceId: String,
    val portNumber: Int?,
    val shouldAction: Boolean,
    val shouldActionError: CommonError?,
    val deviceFamilyType: DeviceApi.DeviceFamilyType,
    val isEv: Boolean
)

data class DeviceRealtimeConnectivityDataFamily(
    val portNumber: Int?,
    val namePiece: String,
    val isLoading: Boolean,
    val timeElapsedShort: String?,
    val timeElapsedExtended: String?,
)

data class ActionRequestEv(val deviceId: String, val vin: String, val brandCredentials: ConnectivityBrandCredentials?)

/**
 * Returns null when there is no cached connectivity. The state text is the raw enum name of the
 * connected value.
 */
fun generateConnectivityDeviceDisplayData(device: Device, connectivityCache: Device.Connectivity?): ConnectivityDeviceDisplayData? =
    connectivityCache?.let {
        ConnectivityDeviceDisplayData(
            lastUpdatedString = TextResource.FromString(text = "Update"),
            stateDisplayText = TextResource.FromString(text = it.connected.name),
            isDeviceConnected = (it.connected == Device.Connectivity.Connected.YES),
            needsCredentials = (it.connected == Device.Connectivity.Connected.YES),
            deviceId = device.id
        )
    }

/**
 * Builds one connectivity group holding one source that pairs this charger socket with this
 * vehicle. The same auth URL is set on both the group and the source. The source is selectable but
 * not preselected, and the group starts as Pending.
 */
fun SingleSocketEnodePairRequired.toDeviceAuthResponseRequest(externalAuthUrl: String) =
    ConfigureDeviceRequest.DeviceAuthResponseRequest(
        listOf(
            ConfigureDeviceRequest.DeviceAuthResponseRequest.ConnectivityGroup(
                authorizationUrl = externalAuthUrl,
                sources = listOf(
                    ConfigureDeviceRequest.DeviceAuthResponseRequest.ConnectivityGroup.Source(
                        authorizationUrl = externalAuthUrl,
                        charger = ConfigureDeviceRequest.DeviceAuthResponseRequest.ConnectivityGroup.Source.Charger(
                            deviceId = chargerId,
                            socketId = socketId,
                        ),
                        isSelectable = true,
                        shouldSelect = false,
                        vehicle = ConfigureDeviceRequest.DeviceAuthResponseRequest.ConnectivityGroup.Source.Vehicle(
                            vehicleId = vehicleId,
                            name = vehicleName,
                        ),
                    )
                ),
                status = Status.Pending,
                title = "E-bil",
            )
        )
    )
