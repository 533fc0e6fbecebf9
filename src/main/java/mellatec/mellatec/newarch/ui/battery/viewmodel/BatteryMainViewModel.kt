/*
 * Drives the battery main screen by holding one Compose-observed BatteryMainState and rebuilding
 * it from realtime battery updates plus fetched settings, schedules, prices, activities and
 * revenue. After connectRealtimeBattery, two collectors run: one maps each realtime update into
 * energy-flow, notification and mode-stats state, and the other records the socket status and
 * offers a retry snackbar. The settings collector and the realtime path share a flag that decides
 * when the slower one-off data is fetched again on the next realtime update. Navigation requests
 * leave through a shared flow the screen collects. A sent battery command stays marked as loading
 * until realtime data shows the matching battery state or a one-minute timeout passes.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.designsystem.theme.AppTheme
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import app.resources2.TextResource
import app.result.ApiResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.R
import mellatec.mellatec.feed.utils.toLocalDateTime
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.PricesRepository
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.model.BatteryState
import mellatec.mellatec.newarch.domain.battery.model.RealtimeBatteryData
import mellatec.mellatec.newarch.domain.battery.model.normalizeBatteryActivityForChartValue
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryCurrentMonthRevenueUseCase
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryStatusDetailsUseCase
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import mellatec.mellatec.newarch.ui.battery.views.BatteryActivityChartData
import mellatec.mellatec.newarch.ui.views.chart.SegmentChartData
import mellatec.mellatec.newarch.ui.views.chart.SpotPriceChartData
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import java.time.LocalDateTime
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Arguments come from the SavedStateHandle, and the user store is read only once, to decide
 * whether the earnings and savings card is shown.
 */
@HiltViewModel
class BatteryMainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val realtimeBatteryManager: RealtimeBatteryDeviceManager,
    private val batteryNotificationsManager: BatteryNotificationsManager,
    private val batterySettingsManager: BatterySettingsManager,
    private val getBatteryCurrentMonthRevenueUseCase: GetBatteryCurrentMonthRevenueUseCase,
    private val getBatteryStatusDetailsUseCase: GetBatteryStatusDetailsUseCase,
    private val batteryManager: BatteryDeviceManager,
    private val pricesRepository: PricesRepository,
    private val eventLogger: EventLogger,
    userStore: UserStore
) : ViewModel() {
    /**
     * A missing key gives an empty string, and an empty brand device id turns
     * connectRealtimeBattery, closeRealtimeBatteryConnection and the close in onCleared into
     * no-ops.
     */
    private val brandDeviceId: String =
        savedStateHandle["brand_device_id"] ?: ""

    /**
     * Falls back to BatteryBrand.UNKNOWN when the navigation argument is absent.
     */
    private val brand: BatteryBrand =
        savedStateHandle["brand"] ?: BatteryBrand.UNKNOWN

    /**
     * Used for settings, schedules, activities, revenue, notifications and the stored last
     * command, while the realtime connection uses brand and brandDeviceId instead.
     */
    private val deviceId: String =
        savedStateHandle["device_id"] ?: ""

    /**
     * True until a settings fetch succeeds, and set back to true on every settings emission. While
     * it is true, each realtime update also fetches settings, schedules, prices, activities and
     * revenue. A failed settings fetch leaves it true, so the next realtime update retries all of
     * them.
     */
    private var loadInitialBatteryData = true
    /**
     * Backed by Compose state, so composables that read state recompose on each assignment. Both
     * the energy-flow and mode-stats parts start as LoadingState until realtime data arrives.
     */
    private val stateHolder = mutableStateOf(
        BatteryMainState(
            batteryDeviceInfo = BatteryDeviceInfo(
                deviceId = deviceId,
                brandDeviceId = brandDeviceId,
                brand = brand
            ),
            realTimeBatteryEnergyFlowState = RealTimeBatteryEnergyFlowState.LoadingState,
            notificationsState = NotificationsState(),
            batteryModeStatsState = BatteryModeStatsState.LoadingState,
            realtimeConnectionStatus = null,
            showEarningsSavingsCard = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable
        )
    )
    /**
     * Each write replaces the value with a copy of the current state, and the private setter means
     * only this class changes it.
     */
    var state: BatteryMainState
        get() = stateHolder.value
        private set(value) {
            stateHolder.value = value
        }

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the request, and a
     * request emitted while no screen is collecting is dropped.
     */
    private val actionRequestFlow = MutableSharedFlow<BatteryMainActionRequest>()
    val actionRequest: Flow<BatteryMainActionRequest> = actionRequestFlow
    /**
     * Both jobs are kept so that each new observe call cancels the previous collector before
     * starting another, which leaves one collector of each kind.
     */
    private var realtimeDataJob: Job? = null
    private var realtimeConnectionStatusJob: Job? = null

    /**
     * Logs the screen view once per ViewModel and starts listening for settings right away, before
     * any realtime connection exists.
     */
    init {
        eventLogger.logEvent("app:battery_v2:main_screen:viewed")
        observeBatterySettings()
    }

    /**
     * Opens the mode settings only when the device allows mode selection. Otherwise it shows an
     * explanatory bottom sheet, which stays hidden if mode stats have not loaded yet.
     */
    fun onBatteryActiveModeCardClick() {
        viewModelScope.launch {
            if (!state.batteryDeviceInfo.isBatteryModeSelectionAvailable) {
                showModeSelectionInfoBottomSheet(true)
            } else if (state.batteryDeviceInfo.isBatteryModeSelectionAvailable) {
                actionRequestFlow.emit(
                    BatteryMainActionRequest.ShowBatteryActiveModeSettings(
                        state.batteryDeviceInfo.deviceId,
                        state.batteryDeviceInfo.brand
                    )
                )
            }
        }
    }

    /**
     * Returns null while mode stats are not loaded, so no sheet is shown. An UNKNOWN active mode
     * gets a generic text and the pairing image, and any other mode puts its label into the title
     * and uses its own image.
     */
    private fun buildModeSelectionInfoBottomSheet(): ModeSelectionInfoBottomSheet? {
        val activeMode = if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
            (state.batteryModeStatsState as BatteryModeStatsState.DataLoadedState).batteryStatusDetails.activeMode
        } else {
            null
        }

        return when (activeMode) {
            null -> null
            BatteryModeType.UNKNOWN -> {
                ModeSelectionInfoBottomSheet(
                    title = TextResource.ResourceText(R.string.battery_disabled_unknown_mode_selection_title_bottom_sheet),
                    description = TextResource.ResourceText(R.string.battery_disabled_unknown_mode_selection_description_bottom_sheet),
                    image = R.drawable.pair_battery
                )
            }

            else -> {
                ModeSelectionInfoBottomSheet(
                    title = TextResource.ResourceText(
                        R.string.battery_disabled_mode_selection_title_bottom_sheet,
                        listOf(activeMode.label)
                    ),
                    description = TextResource.ResourceText(R.string.battery_disabled_mode_selection_description_bottom_sheet),
                    image = activeMode.changeModeImageRes
                )
            }
        }
    }

    /**
     * Passing false clears the sheet, and passing true rebuilds it from the current active mode
     * each time.
     */
    fun showModeSelectionInfoBottomSheet(show: Boolean) {
        state = state.copy(
            showModeSelectionInfoBottomSheet = if (show) buildModeSelectionInfoBottomSheet() else null
        )
    }

    /**
     * The click is logged before emitting, so the event is recorded even when no collector
     * receives the navigation request.
     */
    fun onRevenueCardClick() {
        viewModelScope.launch {
            eventLogger.logEvent("app:battery:revenue_card:clicked")
            actionRequestFlow.emit(
                BatteryMainActionRequest.ShowBatteryRevenueHistory(
                    state.batteryDeviceInfo.deviceId,
                    state.batteryDeviceInfo.brand
                )
            )
        }
    }

    /**
     * Toggles charging from the last realtime battery state. CHARGING sends STOP_CHARGING and IDLE
     * sends START_CHARGING. DISCHARGING or not-yet-loaded data does nothing, so a running
     * discharge must be stopped first.
     */
    fun onChargeClicked() {
        with(state.realTimeBatteryEnergyFlowState) {
            when {
                this is RealTimeBatteryEnergyFlowState.DataLoadedState && batteryState == BatteryState.CHARGING -> sendBatteryCommand(
                    BatteryCommand.STOP_CHARGING
                )

                this is RealTimeBatteryEnergyFlowState.DataLoadedState && batteryState == BatteryState.IDLE -> sendBatteryCommand(
                    BatteryCommand.START_CHARGING
                )

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Mirrors onChargeClicked for discharging: DISCHARGING sends STOP_DISCHARGING, IDLE sends
     * START_DISCHARGING, and CHARGING or missing data does nothing.
     */
    fun onDischargeClicked() {
        with(state.realTimeBatteryEnergyFlowState) {
            when {
                this is RealTimeBatteryEnergyFlowState.DataLoadedState && batteryState == BatteryState.DISCHARGING -> sendBatteryCommand(
                    BatteryCommand.STOP_DISCHARGING
                )

                this is RealTimeBatteryEnergyFlowState.DataLoadedState && batteryState == BatteryState.IDLE -> sendBatteryCommand(
                    BatteryCommand.START_DISCHARGING
                )

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Ignored until mode stats are loaded, so neither the event nor the navigation happens while
     * the screen is still loading.
     */
    fun showBatterySchedules() {
        viewModelScope.launch {
            if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
                eventLogger.logEvent("app:battery:price_optimisation_schedules_button:clicked")
                actionRequestFlow.emit(
                    BatteryMainActionRequest.ShowBatterySchedules(
                        state.batteryDeviceInfo.deviceId,
                        state.batteryDeviceInfo.brand
                    )
                )
            }
        }
    }

    /**
     * Does nothing unless mode stats are loaded, because the pending command is stored in that
     * state. The command is marked as loading before the request goes out so the UI can show
     * progress at once.
     */
    private fun sendBatteryCommand(batteryCommand: BatteryCommand) {
        viewModelScope.launch {
            if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
                state = state.copy(
                    batteryModeStatsState = (state.batteryModeStatsState as BatteryModeStatsState.DataLoadedState).copy(
                        loadingBatteryCommand = batteryCommand
                    )
                )

                // State is read again after this suspending call rather than reusing the earlier
                // copy, so realtime updates that arrived in the meantime are kept.
                when (val result = realtimeBatteryManager.sendBatteryCommand(
                    state.batteryDeviceInfo.deviceId,
                    state.batteryDeviceInfo.brand,
                    batteryCommand
                )) {
                    is ApiResult.Success -> {
                        // On success the command stays marked as loading.
                        // updateLoadingBatteryCommandFromRealtimeData clears it once realtime data
                        // shows the expected battery state or the timeout passes.
                        state = state.copy(
                            batteryModeStatsState = (state.batteryModeStatsState as BatteryModeStatsState.DataLoadedState).copy(
                                loadingBatteryCommand = batteryCommand
                            )
                        )
                    }

                    is ApiResult.Failure -> {
                        // A missing connection gets its own message, and every other failure gets
                        // the generic error text.
                        val message = if (result.error == NoNetworkError) {
                            TextResource.ResourceText(R.string.no_connection_msg)
                        } else {
                            TextResource.ResourceText(R.string.generic_error_message)
                        }

                        // On failure the loading marker is cleared and the stored last command is
                        // removed, so the next realtime update does not restore the marker from it
                        // or report a timeout for it.
                        state = state.copy(
                            batteryModeStatsState = (state.batteryModeStatsState as BatteryModeStatsState.DataLoadedState).copy(
                                loadingBatteryCommand = null
                            )
                        )

                        showCommandSnackbarMessage(message)
                        realtimeBatteryManager.removeLastBatteryCommandSent(deviceId)
                    }
                }
            }
        }
    }

    /**
     * Resets the status to null before connecting, and starts both collectors only after the
     * connection call returns. Calling it again replaces the collectors instead of adding more.
     */
    fun connectRealtimeBattery() {
        if (brandDeviceId.isEmpty()) return
        viewModelScope.launch {
            state = state.copy(realtimeConnectionStatus = null)
            realtimeBatteryManager.initiateBatteryRealtimeConnection(
                brand,
                brandDeviceId
            )

            observerBatteryConnectionStatus()
            observeRealTimeData()
        }
    }

    /**
     * Only the connection-status collector is cancelled here. The realtime data collector keeps
     * its job until the next connect replaces it or viewModelScope ends.
     */
    fun closeRealtimeBatteryConnection() {
        if (brandDeviceId.isEmpty()) return
        viewModelScope.launch {
            realtimeBatteryManager.closeConnection(
                brand,
                brandDeviceId
            )

            realtimeConnectionStatusJob?.cancel()
        }
    }

    /**
     * Null closes the detail view, and only opening one is logged.
     */
    fun showNotificationMessage(notification: BatteryNotification?) {
        if (notification != null) {
            eventLogger.logEvent("app:battery_v2:main_screen_alert_details:viewed")
        }
        state =
            state.copy(notificationsState = state.notificationsState.copy(showNotificationMessage = notification))
    }

    /**
     * Acknowledging is handled exactly like dismissing.
     */
    fun acknowledgeNotification(notification: BatteryNotification) {
        dismissNotification(notification)
    }

    /**
     * Hides the banner and its detail view at once, then reports the notification as viewed by
     * passing its id paired with its alarm flag.
     */
    fun dismissNotification(notification: BatteryNotification) {
        viewModelScope.launch {
            state = state.copy(
                notificationsState = state.notificationsState.copy(
                    showNotificationMessage = null,
                    notification = null
                )
            )
            batteryNotificationsManager.viewNotifications(
                state.batteryDeviceInfo.deviceId,
                listOf(
                    notification.id to notification.isAlarm
                )
            )
        }
    }

    /**
     * Passed as the snackbar's onDismiss callback, so dismissing the snackbar in the UI also
     * clears it from state.
     */
    private fun dismissSnackbar() {
        state = state.copy(snackbarMessage = null)
    }

    /**
     * Never replaces a snackbar already shown, such as the connection retry prompt, so a second
     * error that arrives while one is visible is dropped.
     */
    private fun showCommandSnackbarMessage(message: TextResource) {
        if (state.snackbarMessage == null) {
            state = state.copy(
                snackbarMessage = SnackbarMessage(
                    message,
                    onDismiss = ::dismissSnackbar,
                    withDismissAction = true
                )
            )
        }
    }

    /**
     * Builds the next mode-stats state from one realtime update, and null data returns the current
     * mode-stats state unchanged. Each value falls back in order: first the realtime config, then
     * freshly fetched settings or schedules, then the previously loaded state, then a default.
     */
    private suspend fun updateLoadingBatteryCommandFromRealtimeData(realtimeBatteryData: RealtimeBatteryData?): BatteryModeStatsState {
        if (realtimeBatteryData == null) return state.batteryModeStatsState

        val batteryState = realtimeBatteryData.batteryStatus.toState()
        // The stored command stays pending only while the battery has not reached its target
        // state. For example, START_CHARGING is cleared by a CHARGING update but stays loading on
        // an IDLE update.
        val lastBatteryCommandSent = realtimeBatteryManager.getLastBatteryCommandSent(deviceId)
        var updatedRealTimeBatteryCommand: BatteryCommand? = lastBatteryCommandSent?.command
        updatedRealTimeBatteryCommand = updatedRealTimeBatteryCommand?.let {
            when (it) {
                BatteryCommand.START_CHARGING -> if (batteryState == BatteryState.CHARGING) {
                    null
                } else {
                    updatedRealTimeBatteryCommand
                }

                BatteryCommand.STOP_CHARGING -> if (batteryState != BatteryState.CHARGING) {
                    null
                } else {
                    updatedRealTimeBatteryCommand
                }

                BatteryCommand.START_DISCHARGING -> if (batteryState == BatteryState.DISCHARGING) {
                    null
                } else {
                    updatedRealTimeBatteryCommand
                }

                BatteryCommand.STOP_DISCHARGING -> if (batteryState != BatteryState.DISCHARGING) {
                    null
                } else {
                    updatedRealTimeBatteryCommand
                }
            }
        }

        // Example: a command stored at 1_000_000 ms counts as timed out from 1_060_000 ms onward.
        // At that point a snackbar is shown, the loading marker is cleared and the stored command
        // is removed.
        val realTimeBatteryCommandTimeStampSent = lastBatteryCommandSent?.timestamp
        // A pending command that got no matching battery state within a minute is treated as timed out
        if (updatedRealTimeBatteryCommand != null && realTimeBatteryCommandTimeStampSent != null &&
            System.currentTimeMillis() - realTimeBatteryCommandTimeStampSent >= BATTERY_ACTION_LOAD_TIMEOUT
        ) {
            eventLogger.logEvent("app:battery_v2:main_screen_realtime_disconnect:viewed")
            showCommandSnackbarMessage(TextResource.ResourceText(R.string.battery_command_timeout_message))
            updatedRealTimeBatteryCommand = null
            realtimeBatteryManager.removeLastBatteryCommandSent(deviceId)
        }

        // These stay null unless fetched below, which makes the later fallbacks use the values
        // already held in state.
        var batterySettings: BatterySettings? = null
        var batterySchedules: List<BatterySchedule>? = null
        var batteryNextSchedule: BatterySchedule? = null
        var updatedYesterdayGraphs: YesterdayGraphsData? = null
        var updatedRevenue: List<SegmentChartData>? = null

        // These fetches run one after another inside the realtime collector, so this update
        // reaches state only after all of them return.
        if (loadInitialBatteryData) {
            when (val settingsResult = batterySettingsManager.fetchBatterySettings(deviceId, brand)) {
                is ApiResult.Success -> {
                    batterySettings = settingsResult.value
                    // Only a successful settings fetch ends the initial load; failures of
                    // schedules, prices, activities or revenue do not keep it going.
                    loadInitialBatteryData = false
                }

                is ApiResult.Failure -> {
                    Timber.e(settingsResult.error)
                    batterySettings = null
                }
            }

            when (val schedulesResult = batteryManager.getBatterySchedules(deviceId)) {
                is ApiResult.Failure -> {
                    Timber.e(schedulesResult.error)
                    batterySchedules = null
                    batteryNextSchedule = null
                }

                is ApiResult.Success -> {
                    batterySchedules = schedulesResult.value
                    // The first schedule in the returned list is taken as the next one, and an
                    // empty list gives null.
                    batteryNextSchedule = schedulesResult.value.firstOrNull()
                }
            }

            var spotPriceState: List<SpotPriceChartData> = emptyList()
            var batteryChartDataStateActivity: List<BatteryActivityChartData> = emptyList()
            when (val priceHistoryResult = pricesRepository.getPriceHistory()) {
                is ApiResult.Success -> {
                    // Entries that lack a local time or a price are dropped rather than charted as
                    // zero.
                    spotPriceState = priceHistoryResult.value.mapNotNull { price ->
                        price.localtime?.let { time ->
                            price.price?.let { amount ->
                                SpotPriceChartData(amount, time.toLocalDateTime())
                            }
                        }
                    }
                }

                is ApiResult.Failure -> {
                    Timber.e(priceHistoryResult.error)
                }
            }

            // Stays true unless some hour has a non-zero charge or discharge value, in which case
            // the hourly list is kept.
            var batteryChartDataStateFlagIsEmpty = true

            when (val activitiesResult = batteryManager.getBatteryActivities(deviceId)) {
                is ApiResult.Success -> {
                    // Always builds 24 entries, for hours 0 to 23, each from the first activity
                    // whose local time falls in that hour. For example, an activity at 14:30 fills
                    // hour 14. Hours without an activity get 0f for both values and the current
                    // date and time with the hour replaced.
                    batteryChartDataStateActivity = (0..23).map { hour ->
                        val batteryActivity =
                            activitiesResult.value.firstOrNull { activity -> activity.localtime.toLocalDateTime().hour == hour }
                        val charge =
                            batteryActivity?.chargeKwh?.let { activity -> activity.normalizeBatteryActivityForChartValue() }
                        // Discharge is forced negative before normalising, so both 1.2 and -1.2
                        // kWh become -1.2.
                        val discharge =
                            batteryActivity?.dischargeKwh?.let { activity -> (-1 * abs(activity)).normalizeBatteryActivityForChartValue() }

                        if ((charge != 0f && charge != null) || (discharge != 0f && discharge != null)) {
                            batteryChartDataStateFlagIsEmpty = false
                        }

                        BatteryActivityChartData(
                            chargeValue = charge ?: 0f,
                            dischargeValue = discharge ?: 0f,
                            time = batteryActivity?.localtime?.toLocalDateTime()
                                ?: LocalDateTime.now().withHour(hour)
                        )
                    }
                }

                is ApiResult.Failure -> {
                    Timber.e(activitiesResult.error)
                }
            }

            // An all-zero or failed activity fetch gives an empty list. It is paired with an
            // empty-data label chosen by whether the realtime active mode is FREQUENCY_REGULATION.
            val finalBatteryChartDataStateActivity =
                if (batteryChartDataStateFlagIsEmpty) emptyList() else batteryChartDataStateActivity

            updatedYesterdayGraphs = YesterdayGraphsData(
                batteryActivities = finalBatteryChartDataStateActivity,
                spotPrices = spotPriceState,
                emptyBatteryActivitiesLabel = TextResource.ResourceText(
                    if (realtimeBatteryData.batteryConfig?.activeMode == BatteryModeType.FREQUENCY_REGULATION) R.string.Battery_Activity_Freq_Reg_Graph_Empty_Data else R.string.Battery_Activity_Graph_Empty_Data
                )
            )

            // Revenue is reloaded only together with the other initial data; otherwise the
            // previous segments are kept.
            updatedRevenue = loadBatteryRevenue()
        }

        // Example: with no realtime config, a failed settings fetch and mode stats still loading,
        // the mode falls back to MANUAL.
        val activeMode = realtimeBatteryData.batteryConfig?.activeMode
            ?: batterySettings?.activeMode
            ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.batteryStatusDetails?.activeMode
            ?: BatteryModeType.MANUAL

        // Unlike activeMode, the status, preferred mode and update time have no default and may
        // stay null.
        val modeStatus = realtimeBatteryData.batteryConfig?.modeStatus
            ?: batterySettings?.modeStatus
            ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.batteryStatusDetails?.status

        val preferredModeType = realtimeBatteryData.batteryConfig?.preferredMode
            ?: batterySettings?.batteryModes?.firstOrNull { it.isPreferred }?.type
            ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.batteryStatusDetails?.preferredMode

        val modeStatusUpdateAt = realtimeBatteryData.batteryConfig?.modeStatusUpdateAt
            ?: batterySettings?.modeStatusUpdateAt
            ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.batteryStatusDetails?.modeStatusUpdateAt

        // Missing power readings are passed as 0f, and schedules fall back to the previous list or
        // an empty one.
        val batteryStatusDetails = getBatteryStatusDetailsUseCase(
            activeMode = activeMode,
            preferredMode = preferredModeType,
            batteryState = batteryState,
            status = modeStatus,
            modeStatusUpdateAt = modeStatusUpdateAt,
            batteryPower = realtimeBatteryData.batteryPower ?: 0f,
            solarPower = realtimeBatteryData.solarPower ?: 0f,
            housePower = realtimeBatteryData.homePower ?: 0f,
            gridPower = realtimeBatteryData.gridPower ?: 0f,
            batterySchedules = batterySchedules ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.batterySchedules
            ?: emptyList()
        )

        // Commands are offered only in MANUAL mode, and only if the device info allows them.
        val isBatteryCommandsAvailable =
            batteryStatusDetails.activeMode == BatteryModeType.MANUAL && state.batteryDeviceInfo.isBatteryCommandsAvailable

        // Yesterday's total is earnings plus savings from fetched settings, with a missing part
        // counted as 0; for example, 12.5 and 3.0 give 15.5. Without fresh settings, the previous
        // total or 0 is used. The self-powered percentage is truncated, so 87.9 becomes 87.
        return BatteryModeStatsState.DataLoadedState(
            batteryStatusDetails = batteryStatusDetails,
            showBatteryCommands = isBatteryCommandsAvailable,
            loadingBatteryCommand = updatedRealTimeBatteryCommand,
            yesterdayEarnings = batterySettings?.let {
                (it.earnings?.value ?: 0f) + (it.savings?.value ?: 0f)
            } ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.yesterdayEarnings
            ?: 0f,
            currency = batterySettings?.earnings?.currency?.let {
                // The currency comes from the earnings currency text when settings were fetched,
                // otherwise from the previous currency, otherwise from a default currency label
                // resource.
                TextResource.LiteralText(it)
            } ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.currency
            ?: TextResource.ResourceText(R.string.sek_currency_label),
            selfPoweredHome = realtimeBatteryData.selfPoweredPercentage?.toInt() ?: 0,
            nextBatterySchedule = batteryNextSchedule
                ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.nextBatterySchedule,
            batterySchedules = batterySchedules
                ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.batterySchedules
                ?: emptyList(),
            yesterdayGraphsData = updatedYesterdayGraphs
                ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.yesterdayGraphsData,
            revenueSegmentsData = updatedRevenue
                ?: (state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState)?.revenueSegmentsData
        )
    }

    /**
     * Turns the use case's pair into two chart segments, the first as earnings and the second as
     * savings. The colours are lambdas, so the theme is read only when a colour is requested.
     */
    private suspend fun loadBatteryRevenue(): List<SegmentChartData> {
        val batteryRevenue =
            getBatteryCurrentMonthRevenueUseCase(deviceId)
        return listOf(
            SegmentChartData(
                value = batteryRevenue.first.toDouble(),
                color = { AppTheme.colorScheme.green700 },
                label = TextResource.ResourceText(R.string.Battery_Revenue_Legend_Earnings),
            ),
            SegmentChartData(
                value = batteryRevenue.second.toDouble(),
                color = { AppTheme.colorScheme.green300 },
                label = TextResource.ResourceText(R.string.Battery_Revenue_Legend_Savings),
            )
        )
    }

    /**
     * Collects settings for the whole ViewModel lifetime. Emissions that arrive before mode stats
     * load, or that carry null settings, only set the reload flag.
     */
    private fun observeBatterySettings() {
        viewModelScope.launch {
            // Any emission, even null, makes the next realtime update refetch settings, schedules,
            // prices, activities and revenue.
            batterySettingsManager.batterySettingsState.collect { settings ->
                loadInitialBatteryData = true
                // Refreshes the battery status details with new settings, only once the mode stats are loaded
                val modeStats = state.batteryModeStatsState as? BatteryModeStatsState.DataLoadedState
                if (settings != null && modeStats != null) {
                    state = state.copy(
                        batteryModeStatsState = modeStats.copy(
                            getBatteryStatusDetailsUseCase.invoke(
                                settings.activeMode ?: modeStats.batteryStatusDetails.activeMode,
                                settings.batteryModes.firstOrNull { it.isPreferred }?.type,
                                status = settings.modeStatus,
                                modeStatusUpdateAt = settings.modeStatusUpdateAt,
                                batterySchedules = modeStats.batterySchedules
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The existing job is cancelled first so that reconnecting never leaves two collectors writing
     * state.
     */
    private fun observeRealTimeData() {
        realtimeDataJob?.cancel()
        realtimeDataJob = viewModelScope.launch {
            realtimeBatteryManager.getBatteryDataObserver(
                brand,
                brandDeviceId
            ).collect { realtimeBatteryData ->
                // A null update leaves the notifications untouched; a missing unread count becomes 0.
                val notificationsState = realtimeBatteryData?.let {
                    NotificationsState(state.notificationsState.showNotificationMessage, it.batteryNotification, it.unreadNotificationsCount ?: 0)
                } ?: state.notificationsState
                val batteryModeStatsState = updateLoadingBatteryCommandFromRealtimeData(realtimeBatteryData)
                // Even for null data the energy flow becomes a loaded state, with null readings
                // and solarValueDelayed false.
                state = state.copy(
                    realTimeBatteryEnergyFlowState = RealTimeBatteryEnergyFlowState.DataLoadedState(
                        realtimeBatteryData?.solarPower,
                        realtimeBatteryData?.batteryPower,
                        realtimeBatteryData?.gridPower,
                        realtimeBatteryData?.homePower,
                        realtimeBatteryData?.batteryStatus?.toState(),
                        realtimeBatteryData?.storedEnergy?.energyPercentage,
                        realtimeBatteryData?.solarValueDelayed ?: false
                    ),
                    notificationsState = notificationsState,
                    batteryModeStatsState = batteryModeStatsState
                )
            }
        }
    }

    /**
     * Each status is stored. A Failed status replaces any snackbar with a retry prompt, and every
     * other status clears the current snackbar, including a command error snackbar.
     */
    private fun observerBatteryConnectionStatus() {
        realtimeConnectionStatusJob?.cancel()
        realtimeConnectionStatusJob = viewModelScope.launch {
            realtimeBatteryManager.getBatteryConnectionStatusObserver(
                brand,
                brandDeviceId
            ).collect { connectionStatus ->
                state = state.copy(realtimeConnectionStatus = connectionStatus)
                // Shows a retry snackbar when the socket connection fails, hides it otherwise
                if (connectionStatus == SocketConnectionStatus.Failed) {
                    state = state.copy(
                        snackbarMessage = SnackbarMessage(
                            TextResource.ResourceText(R.string.battery_connection_failed_retry_message),
                            TextResource.ResourceText(R.string.battery_connection_failed_retry_button),
                            {
                                // Retry closes and then reopens the connection, and each call
                                // launches its own coroutine; connecting starts fresh collectors.
                                closeRealtimeBatteryConnection()
                                connectRealtimeBattery()
                            },
                            ::dismissSnackbar
                        )
                    )
                } else {
                    dismissSnackbar()
                }
            }
        }
    }

    /**
     * viewModelScope is already cancelled by the time onCleared runs, so the close is launched on
     * a new main-thread scope. Immediate dispatch starts it at once when called on the main
     * thread.
     */
    override fun onCleared() {
        if (brandDeviceId.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                realtimeBatteryManager.closeConnection(
                    brand,
                    brandDeviceId
                )
            }
        }
        super.onCleared()
    }
}

/**
 * In milliseconds, compared against the stored command timestamp using System.currentTimeMillis;
 * 60_000 ms is one minute.
 */
const val BATTERY_ACTION_LOAD_TIMEOUT = 60_000L
