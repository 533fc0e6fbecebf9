package mellatec.mellatec.device.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase
import mellatec.mellatec.dashboard.mappers.BatteryDeviceUiMapper
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.battery.model.BatteryDeviceDetails
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class DevicesViewModel @Inject constructor(
    private val getSingleChargingStationWithSummaryUseCase: GetSingleChargingStationWithSummaryUseCase,
    private val getSingleChargingStationFullUseCase: GetSingleChargingStationFullUseCase,
    private val userStore: UserStore,
) : ViewModel() {

    val chargeAmpsDeviceFamilies = MutableStateFlow<List<ParentChildDevice<DeviceType.ChargingStation>>>(emptyList())

    val connectivityBrandCredentials = SingleLiveEvent<ConnectivityBrandCredentials>()

    private val pageDataBuilder = DevicesPageDataBuilder()

    val errorMessageToast = SingleLiveEvent<TextResource>()
    private val _snackbarMessageFlow = MutableStateFlow<SnackbarMessage?>(null)

    val actionRequest = MutableLiveData<ActionRequest>()

    private val _openRealtimeMonitorRequest = Channel<OpenSaveeye>()

    private val realtimeTimers: MutableMap<String, Timer> = mutableMapOf()
    private val realtimeDataDelayed: MutableMap<String, Int> = mutableMapOf()
    private val realtimeLastConsumptionValues: MutableMap<String, Int> = mutableMapOf()
    private val realtimeMonitorPortLockedMap: MutableMap<String, Boolean> = mutableMapOf()


    /**
     * Battery device collectors
     */
    private fun onBatteryDeviceDetailsFetchFailure(deviceId: String, operationError: OperationError) {
        when (operationError) {
            is Unauthorized -> {
                // Only the device with a matching id gets the error body. The other devices are
                // passed through unchanged.
                val newList = pageDataBuilder.batteryDeviceList.value.map { batteryDevice ->
                    batteryDevice.takeIf { it.deviceId == deviceId }?.copy(
                        errorResponseBody = ErrorResponseBody(
                            title = operationError.failureReason?.title,
                            description = operationError.failureReason?.description,
                            type = "unauthorized",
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

    private fun onBatteryDeviceDetailsFetchSuccess(
        deviceDetails: BatteryDeviceDetails,
        settings: BatterySettings,
        monthlyRevenue: Int? = null,
    ) {
        // Replaces the matching device with a freshly mapped model. A device that is not already
        // in the list is never added.
        val newList = pageDataBuilder.batteryDeviceList.value.map { batteryDevice ->
            batteryDevice.takeIf { it.deviceId != deviceDetails.id } ?: BatteryDeviceUiMapper.toModel(
                deviceDetails = deviceDetails,
                batterySettings = settings,
                monthlyRevenue = monthlyRevenue,
                isEnabled = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable,
            )
        }

        pageDataBuilder.batteryDeviceList.value = newList
    }

    /**
     * Utils
     */

    private fun showErrorMessage(message: String?) {
        viewModelScope.launch {
            // A null message falls back to the generic error string.
            errorMessageToast.value = if (message != null) {
                TextResource.LiteralText(message)
            } else {
                TextResource.ResourceText(R.string.generic_error)
            }
        }
    }

    private fun showRealtimeErrorSnackbarMessage() {
        val clickAction: () -> Unit = { realtimeErrorRetryAction() }
        val dismissAction: () -> Unit = { realtimeErrorDismissAction() }
        _snackbarMessageFlow.value =
            SnackbarMessage(
                message = TextResource.ResourceText(R.string.devices_realtime_connection_error),
                actionText = TextResource.ResourceText(R.string.retry),
                action = clickAction,
                onTimedOut = dismissAction,
            )
    }

    /**
     * Real-time
     */

    private fun startRealtimeTimer(brandDeviceId: String) {
        viewModelScope.launch {
            // Any earlier timer for this device is cancelled first, so a device never has two
            // timers ticking.
            realtimeTimers.remove(brandDeviceId)?.cancel()
            // fixedRateTimer calls updateRealtimeDevices from its own background thread every 1000
            // ms, not from the coroutine that created it.
            realtimeTimers[brandDeviceId] = fixedRateTimer(period = 1000) {
                updateRealtimeDevices(brandDeviceId)
            }
        }
    }

    internal fun stopRealtimeTimer(brandDeviceId: String) {
        // Does nothing when no timer is registered, so it can be called more than once.
        realtimeTimers.remove(brandDeviceId)?.cancel()
    }

    internal fun updateRealtimeDevices(brandDeviceId: String) {
        // First update for a device starts the delay counter at 0
        realtimeDataDelayed[brandDeviceId] = realtimeDataDelayed[brandDeviceId]?.plus(1) ?: 0

        val fuseLevel = userStore.selectedFacility?.parameters?.fuseLevel
        if (fuseLevel != null) {
            // A null fuse level skips the list update, but the delay counter above has already
            // advanced.
            val maxPortWatts = Conversions.convertAmpToWatts(fuseLevel.toInt()) * 3
            val deviceList = pageDataBuilder.realtimeMonitorDeviceList.value
            val newList = deviceList.map { device ->
                device.takeIf { it.brandDeviceId != brandDeviceId } ?: run {
                    // Elvis binds tighter than ">", so this reads as (counter ?: 0) > 20. The
                    // counter starts at 0 and rises by one per tick, so with the 1000 ms timer the
                    // 22nd tick is the first to report powered down.
                    val poweredDown = (realtimeDataDelayed[brandDeviceId] ?: 0 > 20)
                    // Once powered down, the last consumption value is hidden, but percent below
                    // still uses it.
                    val consumptionValue = if (poweredDown) null else realtimeLastConsumptionValues[brandDeviceId]
                    // Guards against a zero fuse level. Percent is a fraction, not 0–100: a last
                    // value of 1104 against a maximum of 11040 gives 0.1.
                    val percent = if (maxPortWatts == 0.0f) 0f else (realtimeLastConsumptionValues[brandDeviceId] ?: 0) / maxPortWatts
                    val portLocked = realtimeMonitorPortLockedMap[brandDeviceId] ?: false
                    device.copy(
                        value = consumptionValue,
                        button = realtimeMonitorAction(poweredDown, portLocked, percent),
                        portLocked = portLocked,
                        percent = percent,
                        poweredDown = poweredDown,
                    )
                }
            }
            pageDataBuilder.realtimeMonitorDeviceList.value = newList
        } else {
            Timber.e("Fuse level should not be null when SaveEye device is connected")
        }
    }

    /**
     * Charging Station methods
     */

    fun callChargingStationFullInfoUseCase(parentId: String, deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the previous collector block when a new value is emitted.
            getSingleChargingStationFullUseCase.invoke(deviceId).collectLatest { response ->
                chargingStationFullInfoCollector(deviceId, parentId)
            }
        }
    }

    fun callChargingStationWithSummaryUseCase(deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getSingleChargingStationWithSummaryUseCase.invoke(deviceId).collectLatest { response ->
                chargingStationWithSummaryCollector(deviceId)
            }
        }
    }

    /**
     * Clears all per-device real-time state, so a later connection starts the delay counter again
     * at 0.
     */
    fun cancelDeviceConnection(data: DeviceRealtimeConnectivityData, removeConnectedDevice: Boolean) {
        viewModelScope.launch {
            stopRealtimeTimer(data.connectivityDeviceId)
            realtimeDataDelayed.remove(data.connectivityDeviceId)
            realtimeLastConsumptionValues.remove(data.connectivityDeviceId)
            realtimeMonitorPortLockedMap.remove(data.connectivityDeviceId)

            // When false, the row stays in the list showing its last state, but it no longer
            // updates.
            if (removeConnectedDevice) {
                pageDataBuilder.realtimeMonitorDeviceList.value =
                    pageDataBuilder.realtimeMonitorDeviceList.value.filter { it.brandDeviceId != data.connectivityDeviceId }
            }
        }
    }

    fun enqueueOpenRealtimeMonitor(deviceId: String, deviceBrand: String, brandDeviceId: String) {
        viewModelScope.launch {
            // A Channel() built with no arguments is a rendezvous channel, so send suspends until
            // a receiver takes the request. Requests queue instead of being dropped.
            _openRealtimeMonitorRequest.send(OpenSaveeye(deviceId, deviceBrand, brandDeviceId))
        }
    }

    /**
     * Battery methods
     */
    fun getBatteryBrandDeviceId(deviceId: String): String? {
        // Returns null when no device has this id, or when that device has no brandDeviceId.
        return pageDataBuilder.batteryDeviceList.value.firstOrNull { it.deviceId == deviceId }?.brandDeviceId
    }
}
