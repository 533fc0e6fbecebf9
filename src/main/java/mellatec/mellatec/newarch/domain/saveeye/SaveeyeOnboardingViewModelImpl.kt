/*
 * Runs a multi-page onboarding flow for a realtime meter reader: permission checks, Bluetooth scan
 * and connection, Wi-Fi provisioning, fuse size selection, and final checks that pair the reader
 * and wait for live data. All screen state lives in one OnboardingUiState inside a
 * MutableStateFlow, and every change is a copy-based update, while one-off navigation goes out
 * through a SharedFlow. Results from the provisioning client arrive on flows: the connect, Wi-Fi
 * scan and Wi-Fi connect collectors start at construction, but the Bluetooth scan collector runs
 * only while the scan page is shown. Page changes reported by the UI start or stop scanning and
 * trigger the final checks, where each request runs only the first check that is not yet
 * Connected, in the order Wi-Fi, pairing, data. Device info comes either from a pending order or
 * from a details lookup at connect time, and pairing and the status watch read it later.
 */
package mellatec.mellatec.newarch.domain.saveeye

import analytics.OnboardingTracker
import app.ui.state.ScreenState
import app.ui.state.ScreenState.FuseSizeFragmentEvent
import app.ui.state.ScreenState.InputPasswordEvent
import app.ui.state.ScreenState.NoDeviceEvent
import app.ui.state.ScreenState.PluginDeviceEvent
import app.ui.state.ScreenState.ReviewPermissionsEvent
import app.ui.state.ScreenState.SaveeyePluggedInEvent
import app.ui.state.ScreenState.ScreenEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.device.BluetoothDevice
import app.device.Fuse
import app.device.SaveeyeDevice
import app.device.SaveeyeDeviceOrder
import app.device.WiFiItems
import app.crashlytics.summarize
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.newarch.domain.FuseSelectionRepository
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.setup.NavigationEvent
import app.setup.DeviceSetupState
import mellatec.mellatec.newarch.domain.model.containsAnyReading
import app.setup.OnboardingActions
import app.setup.DeviceSetupState.DeviceFound.DeviceFoundError
import app.setup.DeviceSetupState.SearchForBluetoothDevices.SearchError as ScanError
import app.setup.OnboardingStep
import app.setup.OnboardingUiState
import app.setup.PermissionType
import app.setup.PermissionType.BluetoothPermission
import app.setup.PermissionType.LocationPermission
import provisioning.ProvisionClient as SaveeyeProvisionClient
import provisioning.ProvisionStateItem
import app.result.ApiResult
import app.connection.ConnectionState

/**
 * Assisted view model behind OnboardingActions. The facility id and country are given at creation
 * and used for fuse, pairing and order calls, the tracker and the troubleshooting link, and the
 * parent step seeds the initial UI state.
 */
@HiltViewModel(assistedFactory = SaveeyeOnboardingViewModelImpl.Factory::class)
internal class SaveeyeOnboardingViewModelImpl @AssistedInject constructor(
    trackerFactory: OnboardingTrackerImpl.Factory,
    private val intercomArticlePresenter: IntercomArticlePresenter,
    private val provisionClient: SaveeyeProvisionClient,
    private val fuseSelectionRepository: FuseSelectionRepository,
    private val saveEyeRepository: SaveEyeRepository,
    userStore: UserStore,
    @Assisted val facilityId: String,
    @Assisted parent: OnboardingStep,
    @Assisted val facilityCountry: FacilityCountry
) : ViewModel(), OnboardingActions {

    /**
     * Hilt assisted factory that supplies the runtime arguments the injected dependencies cannot
     * provide.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(
            facilityId: String,
            parent: OnboardingStep,
            facilityCountry: FacilityCountry
        ): SaveeyeOnboardingViewModelImpl
    }

    /**
     * Analytics tracker built for this facility's country code, and every trackEvent call goes
     * through it.
     */
    val tracker: OnboardingTracker = trackerFactory.create(facilityCountry.code)

    /**
     * Timeout job for the current status watch. It is replaced at the start of each watch and
     * cancelled and cleared once a reading arrives, so a late timeout cannot fail a check that
     * already has data.
     */
    private var autoCancelSaveeyeMonitorJob: Job? = null
    /**
     * Holds the Bluetooth scan collector while the scan page is visible, and is cancelled and
     * nulled when the user moves to an adjacent page.
     */
    private var bluetoothScanJob: Job? = null
    /**
     * The running status watch. The data check and the timeout handler cancel it before starting a
     * fresh one or giving up.
     */
    private var saveeyeDataStatusJob: Job? = null

    /**
     * Created with default arguments, so there is no replay and no buffer: an emit made while
     * nothing collects actionFlow is dropped and not delivered later.
     */
    private val _intentFlow = MutableSharedFlow<NavigationEvent>()

    /**
     * The single holder of UI state, seeded from the parent step; the other methods read it
     * through getState and write it through updateState.
     */
    private val _uiState = MutableStateFlow(initialState(parent))
    override val uiState: StateFlow<OnboardingUiState>
        get() = _uiState
    override val actionFlow: SharedFlow<NavigationEvent>
        get() = _intentFlow

    /**
     * Reader identity used for pairing and for the realtime socket. It starts Empty and is
     * overwritten by whichever comes last, a pending order found at start-up or the details lookup
     * in connectToDevice.
     */
    private var saveeyeDeviceInfo: SaveeyeDevice.Info = SaveeyeDevice.Info.Empty

    // Runs onDone when monitoring of the Saveeye status doesn't finish in time
    private val autoCancelSaveeyeMonitor: (() -> Unit) -> Job = { onDone ->
        launch {
            // If the returned job is cancelled before this delay ends, onDone never runs, and that
            // is how a successful reading stops the timeout.
            delay(SAVEEYE_STATUS_TIMEOUT)
            onDone()
        }
    }

    /**
     * Starts the three long-lived provisioning collectors and the three loads at construction; the
     * Bluetooth scan collector is not started here because it is tied to the scan page.
     */
    init {
        collectBluetoothConnectFlow()
        collectWiFiScanFlow()
        collectWiFiConnectFlow()
        loadFuseLevelList()
        loadSelectedFuseLevel(facilityId)
        loadPendingSaveeyeOrders(facilityId, userStore.userId)
    }

    /**
     * MutableStateFlow.update retries the updater in a compare-and-set loop when writes contend,
     * so an updater may run more than once and should only build the new state.
     */
    private fun updateState(updater: (OnboardingUiState) -> OnboardingUiState) =
        _uiState.update(updater)

    /**
     * First check. It copies the Wi-Fi connect result from the Wi-Fi list state into the final
     * checks, and when that is Connected it calls loadFinalChecks again, which goes straight on to
     * pairing.
     */
    private val finalCheckWiFiConnection: () -> Job = {
        launch {
            updateState {
                it.copy(
                    finalChecksUiState = it.finalChecksUiState.copy(
                        wifiConnectionState = it.wiFiListUiState.connectToWifiState
                    )
                )
            }
            // Reads the state just written, so a Failed or Connecting Wi-Fi result stops the chain
            // here until the next request.
            if (getState().finalChecksUiState.wifiConnectionState.isConnected()) {
                loadFinalChecks()
            }
        }
    }

    /**
     * Second check. It sets Connecting, pairs the reader with the facility and starts the status
     * watch; the watch itself marks activation Connected.
     */
    private val finalCheckActivateSaveeye: () -> Job = {
        launch {
            updateState {
                it.copy(
                    finalChecksUiState = it.finalChecksUiState.copy(
                        activateSaveeyeState = ConnectionState.Connecting
                    )
                )
            }
            // Pairs the reader with the facility first (FinalCheckActivateSaveeye); a refusal fails the check.
            when (val result = saveEyeRepository.pairSaveEye(facilityId, saveeyeDeviceInfo.serialNumber, saveeyeDeviceInfo.brandDeviceId, null)) {
                is ApiResult.Success -> updateState {
                    // Keeps the paired device returned by the repository; activation itself stays
                    // Connecting until the status watch reports in.
                    it.copy(finalChecksUiState = it.finalChecksUiState.copy(addedSaveeyeDevice = result.data))
                }
                is ApiResult.Failure -> {
                    // A failed pairing sets activation Failed with AddingDeviceFailed and returns,
                    // so no status watch starts and a later request retries pairing.
                    logcat(LogPriority.ERROR) { "Add device failed: ${result.error.asLog()}" }
                    updateState {
                        it.copy(
                            finalChecksUiState = it.finalChecksUiState.copy(
                                activateSaveeyeState = ConnectionState.Failed,
                                error = DeviceSetupState.FinalChecks.Error.AddingDeviceFailed
                            )
                        )
                    }
                    return@launch
                }
            }
            // Stores the watch job so the data check and the timeout can cancel it.
            saveeyeDataStatusJob = collectSaveeyeDataStatusFlow(saveeyeDeviceInfo.brandDeviceId)
        }
    }

    /**
     * Third check. It sets Connecting and watches the reader again on a new socket; the status watch
     * marks it Connected once realtime data arrives.
     */
    private val finalCheckGettingData: () -> Job = {
        launch {
            // Runs only after activation is Connected, which the status watch sets, so the reader
            // is already paired here.
            updateState {
                it.copy(
                    finalChecksUiState = it.finalChecksUiState.copy(
                        gettingDataState = ConnectionState.Connecting
                    )
                )
            }
            // Tear down the previous connection and its watch before reconnecting (FinalCheckGettingData).
            saveEyeRepository.closeConnection(saveeyeDeviceInfo.brandDeviceId)
            // Stops the old watch so two collectors never update the same fields at once.
            saveeyeDataStatusJob?.cancel()
            // Waits 1500 ms between closing the old socket and opening a new one.
            delay(1500)
            saveeyeDataStatusJob = collectSaveeyeDataStatusFlow(saveeyeDeviceInfo.brandDeviceId)
        }
    }

    /**
     * Turns Bluetooth setup results into device-found state. Success marks the connection
     * Connected and moves to the next page after 700 ms, failure marks it Failed with
     * DeviceFoundErrorFailed, and any other item is ignored.
     */
    private fun collectBluetoothConnectFlow() {
        launch {
            // Converting to an eager StateFlow seeded with Idle makes consecutive equal items
            // collapse into one, and the Idle seed falls through to the ignored branch.
            provisionClient.bluetoothConnectFlow
                .stateIn(viewModelScope, SharingStarted.Eagerly, ProvisionStateItem.Idle)
                .collect { providerItem ->
                    when (providerItem) {
                        is ProvisionStateItem.OnSetupSuccessful -> {
                            updateState {
                                it.copy(
                                    deviceFoundUiState = it.deviceFoundUiState.copy(
                                        deviceConnectionState = ConnectionState.Connected
                                    )
                                )
                            }
                            // Connected: on to the Wi-Fi list (BluetoothConnectCollector)
                            emitAction(NavigationEvent.NextStep(delayMs = 700L))
                        }

                        is ProvisionStateItem.OnSetupFailed -> {
                            // No navigation on failure; the user stays on the found-devices page
                            // with the error shown.
                            logcat(LogPriority.ERROR) { "Failed to setup Saveeye Device: ${providerItem.exception.asLog()}" }
                            updateState {
                                it.copy(
                                    deviceFoundUiState = it.deviceFoundUiState.copy(
                                        deviceConnectionState = ConnectionState.Failed,
                                        error = DeviceFoundError.DeviceFoundErrorFailed
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Watches one reader's status until realtime data is confirmed or the timeout fires. It first
     * restarts the timeout, then opens the realtime socket, then collects statuses and turns the
     * first reading into check results, and the caller keeps the returned job.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun collectSaveeyeDataStatusFlow(brandDeviceId: String): Job =
        launch {
            // Cancels any timeout left from an earlier watch before arming a new one, so only one
            // timeout is ever pending for the latest watch.
            autoCancelSaveeyeMonitorJob?.cancel()
            autoCancelSaveeyeMonitorJob = autoCancelSaveeyeMonitor {
                // On timeout the data check becomes Failed. The final step keeps any connectivity
                // state already set beyond Idle, and only an Idle one becomes Failed.
                updateState {
                    trackEvent(SaveeyePluggedInEvent.SaveeyeStatusTimeout)
                    it.copy(
                        finalChecksUiState = it.finalChecksUiState.copy(
                            gettingDataState = ConnectionState.Failed
                        ),
                        finalStepUiState = it.finalStepUiState.copy(
                            saveeyeConnectivityState = if (it.finalStepUiState.saveeyeConnectivityState != ConnectionState.Idle) {
                                it.finalStepUiState.saveeyeConnectivityState
                            } else {
                                ConnectionState.Failed
                            }
                        )
                    )
                }
                // Stops the watch, then closes the socket in a separate viewModelScope coroutine
                // so the close is not tied to the jobs being cancelled here.
                saveeyeDataStatusJob?.cancel()
                viewModelScope.launch {
                    logcat(LogPriority.ERROR) { "Saveeye status monitoring timed out for device $brandDeviceId" }
                    saveEyeRepository.closeConnection(brandDeviceId)
                }
                coroutineContext.cancel()
            }
            // Opens the reader's realtime socket before watching it (FinalCheckGettingData).
            saveEyeRepository.initiateRealtimeConnection(brandDeviceId)
            // takeUntil gets the realtime predicate, flatMapLatest only logs and passes each
            // status on, and distinctUntilChanged drops repeated equal statuses.
            saveEyeRepository.getSaveEyeStatusFlow(brandDeviceId)
                .takeUntil { status ->
                    status.isReceivingRealtime()
                }
                .flatMapLatest { status ->
                    logcat { "Saveeye status for device $brandDeviceId: $status" }
                    flowOf(status)
                }
                .distinctUntilChanged()
                .collect { status ->
                    // On an open socket the first reading decides (SaveeyeDataCollector): a frame
                    // with no reading means the meter's port is locked. The socket closes shortly after.
                    val reading = if (status.isReceivingRealtime()) saveEyeRepository.getSaveEyeDataFlow(brandDeviceId).first() else null
                    // True only for a reading that has at least one value. An empty frame gives
                    // false with a non-null reading, and no realtime status gives a null reading.
                    val isReceivingRealtime = reading?.containsAnyReading() == true
                    // After any reading the socket is closed in a child coroutine after 1000 ms,
                    // so the state update and navigation below are not held up.
                    if (reading != null) launch {
                        delay(1000L)
                        saveEyeRepository.closeConnection(brandDeviceId)
                    }
                    // Three outcomes: a reading with values gives data Connected and final step
                    // Connected, an empty reading gives data Failed with PortLocked, and no
                    // reading leaves data Connecting with the earlier error. Activation is set
                    // Connected on every status received.
                    updateState {
                        it.copy(
                            finalChecksUiState = it.finalChecksUiState.copy(
                                activateSaveeyeState = ConnectionState.Connected,
                                gettingDataState = if (isReceivingRealtime) {
                                    ConnectionState.Connected
                                } else if (reading != null) {
                                    ConnectionState.Failed
                                } else {
                                    ConnectionState.Connecting
                                },
                                error = if (reading != null && !isReceivingRealtime) DeviceSetupState.FinalChecks.Error.PortLocked else it.finalChecksUiState.error
                            ),
                            finalStepUiState = if (isReceivingRealtime) it.finalStepUiState.copy(saveeyeConnectivityState = ConnectionState.Connected) else it.finalStepUiState
                        )
                    }
                    // Data arrives: on to the done step (SaveeyeDataCollector)
                    if (isReceivingRealtime) emitAction(NavigationEvent.NextStep(delayMs = 500L))
                    // Any reading, empty or not, ends the timeout, so a locked port is reported as
                    // PortLocked and not as a timeout.
                    if (reading != null) {
                        logcat { "Saveeye $brandDeviceId is receiving realtime data" }
                        autoCancelSaveeyeMonitorJob?.cancel()
                        autoCancelSaveeyeMonitorJob = null
                    }
                }
        }

    /**
     * Runs in its own job so cancelling bluetoothScanJob also ends the shareIn, which is scoped to
     * that job. A successful scan stores the devices and navigates on, and a failure sets
     * SearchErrorFailed and is tracked.
     */
    private fun collectBluetoothScanFlow(): Job = launch {
        // Sharing starts eagerly inside this coroutine, so collection begins at once and ends when
        // the job is cancelled.
        provisionClient.bluetoothScanFlow
            .shareIn(this, SharingStarted.Eagerly)
            .collect { providerItem ->
                when (providerItem) {
                    is ProvisionStateItem.OnScanSuccess -> {
                        // Navigates with the default NextStep delay.
                        logcat { "Successfully found ${providerItem.devices.size} connectable devices" }
                        updateState {
                            it.copy(
                                scanBtDevicesUiState = it.scanBtDevicesUiState.copy(
                                    searchState = ConnectionState.Connected
                                ),
                                deviceFoundUiState = it.deviceFoundUiState.copy(
                                    bluetoothDevicesList = providerItem.devices
                                )
                            )
                        }
                        // Found: on to the found readers (BluetoothScanCollector)
                        emitAction(NavigationEvent.NextStep())
                    }

                    is ProvisionStateItem.OnScanFailure -> {
                        logcat(LogPriority.ERROR) { "Failed while scanning for plugin devices: ${providerItem.exception.asLog()}" }
                        updateState {
                            it.copy(
                                scanBtDevicesUiState = it.scanBtDevicesUiState.copy(
                                    searchState = ConnectionState.Failed,
                                    error = ScanError.SearchErrorFailed
                                )
                            )
                        }
                        // The failure is summarized for analytics as well as logged.
                        trackEvent(NoDeviceEvent.ScanFailed(providerItem.exception.summarize()))
                    }

                    else -> {}
                }
            }
    }

    /**
     * Wi-Fi connect results only update the Wi-Fi list state; the final checks pick this up later
     * through finalCheckWiFiConnection. A failure sets wrongPassword to true.
     */
    private fun collectWiFiConnectFlow() {
        launch {
            provisionClient.wifiConnectFlow.collect { providerItem ->
                when (providerItem) {
                    is ProvisionStateItem.OnSetupSuccessful -> {
                        updateState {
                            it.copy(
                                wiFiListUiState = it.wiFiListUiState.copy(
                                    connectToWifiState = ConnectionState.Connected
                                )
                            )
                        }
                    }

                    is ProvisionStateItem.OnSetupFailed -> {
                        logcat(LogPriority.ERROR) { "Failed to connect Saveeye to WiFi: ${providerItem.exception.asLog()}" }
                        updateState {
                            it.copy(
                                wiFiListUiState = it.wiFiListUiState.copy(
                                    connectToWifiState = ConnectionState.Failed,
                                    wrongPassword = true
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Keeps the Wi-Fi list in sync with the provisioning session: a new session triggers a scan,
     * results replace the list, and a connection failure marks the refresh Failed.
     */
    private fun collectWiFiScanFlow() {
        launch {
            provisionClient.wifiScanFlow.collect { providerItem ->
                when (providerItem) {
                    is ProvisionStateItem.OnSessionEstablished -> {
                        // A Wi-Fi scan starts as soon as the provisioning session exists, without
                        // a user action.
                        requestWiFiListRefresh()
                    }

                    is ProvisionStateItem.OnWiFiItemsFound -> {
                        logcat { "Successfully fetched wifi list with size ${providerItem.items.size}" }
                        // Each network's raw RSSI is replaced by a 0 to 4 level before it reaches
                        // the UI.
                        updateState {
                            it.copy(
                                wiFiListUiState = it.wiFiListUiState.copy(
                                    refreshState = ConnectionState.Connected,
                                    wifiNetworks = providerItem.items.map { item ->
                                        item.copy(wifiLevel = item.wifiLevel.rssiToUiSignalLevel())
                                    }
                                )
                            )
                        }
                    }

                    is ProvisionStateItem.OnConnectionFailed -> {
                        logcat(LogPriority.ERROR) { "Failed to connect to provisioning device" }
                        updateState {
                            it.copy(
                                wiFiListUiState = it.wiFiListUiState.copy(
                                    refreshState = ConnectionState.Failed
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Picks a fuse size. Choosing the fuse already stored skips the API call and reports success
     * with the animation delay skipped, and any other choice shows Connecting, saves it, and then
     * reports Connected or Failed.
     */
    override fun updateFuseLevel(fuse: Fuse) {
        // Shared success path: stores the fuse as the API-selected one, marks the update Connected
        // and tracks success.
        fun updateFuseSuccess(fuse: Fuse, skipUpdateDelay: Boolean = false) {
            updateState {
                it.copy(
                    fuseLevelUiState = it.fuseLevelUiState.copy(
                        currentlyApiSelectedFuse = fuse,
                        updateFuseLevelState = ConnectionState.Connected,
                        skipUpdateAnimationDelay = skipUpdateDelay
                    )
                )
            }
            launch {
                trackEvent(FuseSizeFragmentEvent.FuseSelectionSuccess)
            }
        }

        val currentlySelectedFuse = getState().fuseLevelUiState.currentlyApiSelectedFuse
        // Compared by id only, so a fuse with the same id but another label still counts as
        // unchanged.
        if (fuse.id == currentlySelectedFuse.id) {
            updateFuseSuccess(fuse, true)
        } else {
            updateState {
                it.copy(
                    fuseLevelUiState = it.fuseLevelUiState.copy(
                        updateFuseLevelState = ConnectionState.Connecting
                    )
                )
            }
            launch {
                // The selected fuse changes only after the repository confirms, so a failure
                // leaves the earlier selection in place.
                when (val result = fuseSelectionRepository.setFuseLevel(facilityId, fuse.id)) {
                    is ApiResult.Success -> updateFuseSuccess(fuse)
                    is ApiResult.Failure -> {
                        logcat(LogPriority.ERROR) { "Failed to Update Fuse Level" }
                        trackEvent(FuseSizeFragmentEvent.FuseSelectionFailed)
                        updateState {
                            it.copy(
                                fuseLevelUiState = it.fuseLevelUiState.copy(
                                    updateFuseLevelState = ConnectionState.Failed
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a Bluetooth scan; the scan results arrive on the scan collector that onPageChanged
     * starts.
     */
    override fun scanBluetoothDevices() {
        // State is reset only when no search is running, which clears the found list, sets the
        // connection to Idle and presets DeviceFoundErrorTimeout. The scan start call below runs
        // either way.
        if (!getState().scanBtDevicesUiState.searchState.isConnecting()) {
            updateState {
                it.copy(
                    scanBtDevicesUiState = it.scanBtDevicesUiState.copy(
                        searchState = ConnectionState.Connecting
                    ),
                    deviceFoundUiState = it.deviceFoundUiState.copy(
                        deviceConnectionState = ConnectionState.Idle,
                        bluetoothDevicesList = emptyList(),
                        error = DeviceFoundError.DeviceFoundErrorTimeout
                    )
                )
            }
        }
        // A failure to start the scan sets the same Failed state and error as a failure reported
        // by the scan flow.
        launch {
            provisionClient.startBluetoothScan().fold(
                onSuccess = {
                    logcat { "Bluetooth scan started successfully!" }
                },
                onFailure = {
                    logcat(LogPriority.ERROR) { "Bluetooth scan start failed!" }
                    trackEvent(NoDeviceEvent.ScanFailed(it.summarize()))
                    updateState {
                        it.copy(
                            scanBtDevicesUiState = it.scanBtDevicesUiState.copy(
                                searchState = ConnectionState.Failed,
                                error = ScanError.SearchErrorFailed
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Marks Bluetooth enabling as Connecting, which then waits for onBluetoothStateChanged, and
     * sends RetryEvent to the UI.
     */
    override fun requestEnableBluetooth() {
        trackEvent(ReviewPermissionsEvent.ReviewPermissionsStepH)
        launch { emitAction(NavigationEvent.RetryEvent) }
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    bluetoothEnabledState = ConnectionState.Connecting
                )
            )
        }
    }

    /**
     * Marks GPS enabling as Connecting, which then waits for onGpsStateChanged, and sends
     * SkipEvent to the UI.
     */
    override fun requestEnableGps() {
        trackEvent(ReviewPermissionsEvent.ReviewPermissionsStepI)
        val intent = NavigationEvent.SkipEvent
        emitAction(intent)
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    gpsEnabledState = ConnectionState.Connecting
                )
            )
        }
    }

    /**
     * Tracks the event first, so it reflects the permission state before both permission states
     * are set to Connecting, then sends CloseEvent.
     */
    override fun requestPermissions() {
        trackRequestPermissionsEvent()
        val intent = NavigationEvent.CloseEvent
        launch { emitAction(intent) }
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    bluetoothPermissionState = ConnectionState.Connecting,
                    gpsPermissionState = ConnectionState.Connecting
                )
            )
        }
    }

    /**
     * Enabled gives Connected and disabled gives Idle, never Failed.
     */
    override fun onBluetoothStateChanged(enabled: Boolean) {
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    bluetoothEnabledState = if (enabled) {
                        ConnectionState.Connected
                    } else {
                        ConnectionState.Idle
                    }
                )
            )
        }
    }


    /**
     * Enabled gives Connected and disabled gives Idle, never Failed.
     */
    override fun onGpsStateChanged(enabled: Boolean) {
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    gpsEnabledState = if (enabled) {
                        ConnectionState.Connected
                    } else {
                        ConnectionState.Idle
                    }
                )
            )
        }
    }

    /**
     * Only the types in the list become Failed, and the others keep their state; an empty list
     * changes nothing.
     */
    override fun onPermissionsDenied(permissions: List<PermissionType>) {
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    bluetoothPermissionState = if (permissions.contains(BluetoothPermission)) {
                        ConnectionState.Failed
                    } else {
                        it.checkPermissionsUiState.bluetoothPermissionState
                    },
                    gpsPermissionState = if (permissions.contains(LocationPermission)) {
                        ConnectionState.Failed
                    } else {
                        it.checkPermissionsUiState.gpsPermissionState
                    }
                )
            )
        }
    }

    /**
     * Each listed type becomes Connected and loses its permanently-denied flag, and unlisted types
     * are left as they were.
     */
    override fun onPermissionsGranted(permissions: List<PermissionType>) {
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    bluetoothPermissionState = if (permissions.contains(BluetoothPermission)) {
                        ConnectionState.Connected
                    } else {
                        it.checkPermissionsUiState.bluetoothPermissionState
                    },
                    bluetoothPermissionPermanentlyDenied = if (permissions.contains(
                            BluetoothPermission
                        )
                    ) {
                        false
                    } else {
                        it.checkPermissionsUiState.bluetoothPermissionPermanentlyDenied
                    },
                    gpsPermissionState = if (permissions.contains(LocationPermission)) {
                        ConnectionState.Connected
                    } else {
                        it.checkPermissionsUiState.gpsPermissionState
                    },
                    gpsPermissionPermanentlyDenied = if (permissions.contains(
                            LocationPermission
                        )
                    ) {
                        false
                    } else {
                        it.checkPermissionsUiState.gpsPermissionPermanentlyDenied
                    }
                )
            )
        }
    }

    /**
     * Both flags are overwritten: a type missing from the list has its flag cleared, and an empty
     * list clears both.
     */
    override fun onPermissionsPermanentlyDenied(permissions: List<PermissionType>) {
        updateState {
            it.copy(
                checkPermissionsUiState = it.checkPermissionsUiState.copy(
                    bluetoothPermissionPermanentlyDenied = permissions.contains(
                        BluetoothPermission
                    ),
                    gpsPermissionPermanentlyDenied = permissions.contains(LocationPermission)
                )
            )
        }
    }

    /**
     * Connects to a found reader in two stages: a details lookup by display name, which also sets
     * saveeyeDeviceInfo and the meter type, and then a provisioning connection with the
     * proof-of-possession value from those details. The connection result itself arrives on the
     * Bluetooth connect flow.
     */
    override fun connectToDevice(bluetoothDevice: BluetoothDevice) {
        launch {
            // If the lookup fails, the device-found error is set and the connection is never
            // attempted.
            val info = when (val result = saveEyeRepository.getSaveeyeDetails(bluetoothDevice.displayName)) {
                is ApiResult.Success -> result.data
                is ApiResult.Failure -> {
                    logcat(LogPriority.ERROR) { "Failed to get device details! " + result.error.asLog() }
                    trackEvent(PluginDeviceEvent.PluginDeviceStepD)
                    updateState {
                        it.copy(
                            deviceFoundUiState = it.deviceFoundUiState.copy(
                                deviceConnectionState = ConnectionState.Failed,
                                error = DeviceFoundError.DeviceFoundErrorFailed
                            )
                        )
                    }
                    return@launch
                }
            }
            saveeyeDeviceInfo = info
            // The meter type is copied into the three pages only when the info has a non-empty
            // meter type code.
            if (saveeyeDeviceInfo.meterTypeCode != "") {
                updateState {
                    it.copy(
                        pluginDeviceUiState = it.pluginDeviceUiState.copy(
                            meterType = info.meterType
                        ),
                        scanBtDevicesUiState = it.scanBtDevicesUiState.copy(
                            meterType = info.meterType
                        ),
                        deviceFoundUiState = it.deviceFoundUiState.copy(
                            meterType = info.meterType
                        )
                    )
                }
            }

            // onFailure covers only a failure to start the connection; later success or failure
            // comes from collectBluetoothConnectFlow.
            provisionClient.connectToDevice(bluetoothDevice.address, info.devicePop)
                .onFailure {
                    logcat(LogPriority.ERROR) { "Failed to start device connection " + it.asLog() }
                    trackEvent(PluginDeviceEvent.ConnectFailed(it.summarize()))
                    updateState {
                        it.copy(
                            deviceFoundUiState = it.deviceFoundUiState.copy(
                                deviceConnectionState = ConnectionState.Failed,
                                error = DeviceFoundError.DeviceFoundErrorFailed
                            )
                        )
                    }
                }
        }
        // Marks the connection Connecting for the UI, alongside the lookup launched above.
        updateState {
            it.copy(
                deviceFoundUiState = it.deviceFoundUiState.copy(
                    deviceConnectionState = ConnectionState.Connecting
                )
            )
        }
    }

    /**
     * Only failures to start are handled here; the network list arrives on the Wi-Fi scan
     * collector.
     */
    override fun requestWiFiListRefresh() {
        launch {
            provisionClient.startWifiScan().onFailure {
                logcat(LogPriority.ERROR) { "Failed to start wifi scan " + it.asLog() }
                updateState {
                    it.copy(
                        wiFiListUiState = it.wiFiListUiState.copy(refreshState = ConnectionState.Failed)
                    )
                }
            }
        }
    }

    /**
     * Sends Wi-Fi credentials to the reader. It first shows Connecting with passwordSubmitted set,
     * and an empty password fails at once without calling the client.
     */
    override fun connectToWifi(
        wiFiDetailsItem: WiFiItems.WiFiDetailsItem,
        password: String
    ) {
        trackEvent(InputPasswordEvent.InputPasswordStepE)
        updateState {
            it.copy(
                wiFiListUiState = it.wiFiListUiState.copy(
                    connectToWifiState = ConnectionState.Connecting,
                    passwordSubmitted = true
                )
            )
        }
        // The empty case sets Failed but leaves wrongPassword as it was, unlike a rejected
        // password.
        if (password.isEmpty()) {
            logcat(LogPriority.ERROR) { "Connect WiFi: Empty input password" }
            trackEvent(InputPasswordEvent.InputPasswordStepH)
            updateState {
                it.copy(
                    wiFiListUiState = it.wiFiListUiState.copy(
                        connectToWifiState = ConnectionState.Failed,
                        passwordSubmitted = true
                    )
                )
            }
            return
        }
        // Success is reported only through wifiConnectFlow; this handles a failure to send the
        // credentials.
        launch {
            provisionClient.connectToWifi(wiFiDetailsItem.ssid, password)
                .onFailure {
                    logcat(LogPriority.ERROR) { "Connect WiFi: InputPasswordFailedConnectionError" }
                    trackEvent(InputPasswordEvent.InputPasswordFailedConnectionError(it.summarize()))
                    updateState {
                        it.copy(
                            wiFiListUiState = it.wiFiListUiState.copy(
                                connectToWifiState = ConnectionState.Failed,
                                wrongPassword = true
                            )
                        )
                    }
                }
        }
    }

    /**
     * Clears all three password-sheet fields, so reopening the sheet starts from Idle with no
     * error.
     */
    override fun onInputPasswordSheetDismissed() {
        updateState {
            it.copy(
                wiFiListUiState = it.wiFiListUiState.copy(
                    connectToWifiState = ConnectionState.Idle,
                    passwordSubmitted = false,
                    wrongPassword = false
                )
            )
        }
    }

    /**
     * Fire-and-forget, so non-suspending callers can track events.
     */
    override fun trackEvent(event: ScreenState) {
        launch { tracker.trackEvent(event) }
    }

    /**
     * Runs in a new coroutine so callers need not suspend; with no collector the event is lost
     * (see _intentFlow).
     */
    private fun emitAction(intent: NavigationEvent) {
        launch { _intentFlow.emit(intent) }
    }

    /**
     * Opens the realtime monitor getting-started article through the article presenter.
     */
    override fun openGettingStartedArticle() {
        intercomArticlePresenter.showArticle(IntercomArticle.REALTIME_MONITOR_GETTING_STARTED)
    }

    /**
     * Finland gets its own link; Sweden and every other country get the Swedish one.
     */
    fun getResolvePortLockedTroubleshootingUrl(): String = when (facilityCountry) {
        FacilityCountry.SWEDEN -> RESOLVE_PORT_LOCKED_URL_SE
        FacilityCountry.FINLAND -> RESOLVE_PORT_LOCKED_URL_FI
        else -> RESOLVE_PORT_LOCKED_URL_SE
    }

    /**
     * Lets the UI retry the final checks; each call runs the next unfinished check.
     */
    override fun requestFinalChecks() {
        loadFinalChecks()
    }

    /**
     * Runs at most one check per call, the first that is not Connected in the order Wi-Fi,
     * activation, data. Once all three are Connected it does nothing.
     */
    private fun loadFinalChecks() {
        val finalChecks = getState().finalChecksUiState
        if (!finalChecks.wifiConnectionState.isConnected()) {
            finalCheckWiFiConnection()
        } else if (!finalChecks.activateSaveeyeState.isConnected()) {
            finalCheckActivateSaveeye()
        } else if (!finalChecks.gettingDataState.isConnected()) {
            finalCheckGettingData()
        }
    }

    /**
     * Reacts to page changes from the UI: tracks the view, updates bar and animation flags, and
     * starts or stops scanning or runs the final checks depending on the page.
     */
    override fun onPageChanged(pageIndex: Int) {
        launch {
            // The analytics step is the page index plus the state's delta; for example, with a
            // delta of -1, page 3 is tracked as step 2.
            tracker.trackEvent(
                ScreenEvent.Viewed(
                    step = pageIndex + getState().progressIndexDelta,
                )
            )
        }
        // The top bar is hidden only on the final step page, and each animated page plays its
        // animations only while it is the current page.
        updateState {
            it.copy(
                showTopAppBar = pageIndex != it.pages.indexOf(getState().finalStepUiState),
                addNewSaveeyeDevice = it.addNewSaveeyeDevice.copy(
                    playAnimations = pageIndex == it.pages.indexOf(it.addNewSaveeyeDevice)
                ),
                deviceFoundUiState = it.deviceFoundUiState.copy(
                    playAnimations = pageIndex == it.pages.indexOf(it.deviceFoundUiState)
                )
            )
        }
        // Arriving on the scan page starts a new scan collector and a scan. Pages are located by
        // indexOf on the state objects, so a page missing from the list gives -1.
        if (pageIndex == getState().pages.indexOf(getState().scanBtDevicesUiState)) {
            bluetoothScanJob = collectBluetoothScanFlow()
            scanBluetoothDevices()
        } else if (pageIndex == getState().pages.indexOf(getState().scanBtDevicesUiState) - 1 || pageIndex == getState().pages.indexOf(
                getState().scanBtDevicesUiState
            ) + 1
        ) {
            // Leaving the scan page for either neighbour cancels its collector and stops the scan.
            // If the scan page is missing, its index is -1, so page 0 also matches this branch.
            bluetoothScanJob?.cancel()
            bluetoothScanJob = null
            launch {
                provisionClient.stopBluetoothScan()
            }
        } else if (pageIndex == getState().pages.indexOf(getState().finalChecksUiState)) {
            // Reaching the final checks page starts the check chain without waiting for a user
            // request.
            loadFinalChecks()
        }
    }

    /**
     * The progress bar is hidden only when the progress is exactly 0f.
     */
    override fun updateProgress(newProgress: Float) {
        updateState {
            it.copy(
                progress = newProgress,
                showProgressBar = newProgress != 0f
            )
        }
    }

    /**
     * A snapshot of the current state; two reads in one expression can see different states if an
     * update happens in between.
     */
    private fun getState(): OnboardingUiState = uiState.value

    /**
     * Loads the fuse already stored for the facility. On failure it marks the fuse update Failed
     * and keeps the current selection.
     */
    private fun loadSelectedFuseLevel(facilityId: String) {
        launch {
            when (val result = fuseSelectionRepository.getFacilityFuseLevel(facilityId)) {
                is ApiResult.Success -> {
                    val fuseLevelResult = result.data
                    updateState {
                        // A null or 0 level gives Fuse.Empty, and a level of 25 gives Fuse(25,
                        // "25A").
                        val currentApiSelectedFuse =
                            fuseLevelResult?.takeIf { level -> level != 0 }?.let { level ->
                                Fuse(level, "${level}A")
                            } ?: Fuse.Empty
                        // The stored fuse becomes the only list entry just when the full list has
                        // not loaded yet, because both loads run concurrently from init.
                        it.copy(
                            fuseLevelUiState = it.fuseLevelUiState.copy(
                                fuseLevelList = it.fuseLevelUiState.fuseLevelList.ifEmpty { listOf(currentApiSelectedFuse) },
                                currentlyApiSelectedFuse = currentApiSelectedFuse
                            )
                        )
                    }
                }

                is ApiResult.Failure -> {
                    logcat(LogPriority.ERROR) { "Failed to get selected facility fuse level: " + result.error.asLog() }
                    updateState {
                        it.copy(
                            fuseLevelUiState = it.fuseLevelUiState.copy(
                                updateFuseLevelState = ConnectionState.Failed
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole fuse list with the server levels, labelled with an "A" suffix, for
     * example 16 becomes "16A".
     */
    private fun loadFuseLevelList() {
        launch {
            when (val result = fuseSelectionRepository.getFuseLevels()) {
                is ApiResult.Success -> {
                    val fuseLevels = result.data
                    updateState {
                        it.copy(
                            fuseLevelUiState = it.fuseLevelUiState.copy(
                                fuseLevelList = fuseLevels.map {
                                    // Duplicate levels collapse by id, so [16, 16, 20] gives two
                                    // fuses.
                                    Fuse(it, "${it}A")
                                }.distinctBy { it.id })
                        )
                    }
                }

                is ApiResult.Failure -> {
                    logcat(LogPriority.ERROR) { "Failed to get fuse levels list: " + result.error.asLog() }
                    trackEvent(FuseSizeFragmentEvent.FuseLevelsFailed)
                    updateState {
                        it.copy(
                            fuseLevelUiState = it.fuseLevelUiState.copy(
                                loadFuseLevelListState = ConnectionState.Failed
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Without a user id nothing is fetched. An empty order list is ignored, and a failure is only
     * logged.
     */
    private fun loadPendingSaveeyeOrders(facilityId: String, userId: Int?) {
        // The numeric user id is passed to the repository as a string.
        userId?.toString()?.let {
            launch {
                when (val result =
                    saveEyeRepository.getNotInstalledOrders(facilityId, it)) {
                    is ApiResult.Success -> {
                        val orders = result.data
                        if (orders.isNotEmpty()) {
                            onSaveeyeDeviceOrderFound(orders)
                        } else {
                            Unit
                        }
                    }

                    is ApiResult.Failure -> {
                        logcat(LogPriority.ERROR) { "Failed to get non-installed Saveeye orders: " + result.error.asLog() }
                    }
                }
            }

        }
    }

    /**
     * Fills saveeyeDeviceInfo from a not-yet-installed order, so final checks can pair and watch a
     * reader even before the details lookup. The caller ensures the list is non-empty.
     */
    private fun onSaveeyeDeviceOrderFound(orders: List<SaveeyeDeviceOrder>) {
        // Only the first order is used, and any later orders are ignored.
        val firstSaveeyeModel = orders.first()
        val orderDetails = firstSaveeyeModel.orderDetails
        saveeyeDeviceInfo = SaveeyeDevice.Info(
            brand = firstSaveeyeModel.deviceBrand,
            deviceType = firstSaveeyeModel.deviceType,
            serialNumber = orderDetails.externalSerial,
            modelType = orderDetails.saveeyeDeviceType.toString(),
            devicePop = orderDetails.deviceProofOfPassword,
            meterType = orderDetails.saveeyeDeviceType,
            brandDeviceId = orderDetails.externalDeviceId,
        )
        // The meter type is pushed to the pages under the same non-empty code condition as
        // connectToDevice.
        if (saveeyeDeviceInfo.meterTypeCode != "") {
            updateState {
                val meterType = firstSaveeyeModel.orderDetails.saveeyeDeviceType
                it.copy(
                    pluginDeviceUiState = it.pluginDeviceUiState.copy(
                        meterType = meterType
                    ),
                    scanBtDevicesUiState = it.scanBtDevicesUiState.copy(
                        meterType = meterType
                    ),
                    deviceFoundUiState = it.deviceFoundUiState.copy(
                        meterType = meterType
                    )
                )
            }
        }
    }

    /**
     * Clears the provisioning client when the view model is destroyed, after the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        provisionClient.clear()
    }

    // Maps an RSSI value in dBm to a signal level from 0 to 4
    private fun Int.rssiToUiSignalLevel(): Int = when {
        // Thresholds are checked from the strongest down. For example, -50 gives 4, -70 gives 2
        // because it is at least -75, and -90 gives 0.
        this >= -50 -> 4
        this >= -65 -> 3
        this >= -75 -> 2
        this >= -85 -> 1
        else -> 0
    }

    /**
     * Picks the permission review event from the current permission states: both missing, only
     * location missing, only Bluetooth missing, or neither missing.
     */
    private fun trackRequestPermissionsEvent() = trackEvent(
        when {
            // Neither location nor bluetooth permission granted
            !getState().checkPermissionsUiState.gpsPermissionState.isConnected() && !getState().checkPermissionsUiState.bluetoothPermissionState.isConnected() ->
                ReviewPermissionsEvent.ReviewPermissionsStepA

            // Location permission not granted, bluetooth permission granted
            !getState().checkPermissionsUiState.gpsPermissionState.isConnected() ->
                ReviewPermissionsEvent.ReviewPermissionsStepC

            // Location permission granted, bluetooth permission not granted
            !getState().checkPermissionsUiState.bluetoothPermissionState.isConnected() ->
                ReviewPermissionsEvent.ReviewPermissionsStepB

            // Both permissions granted
            else ->
                ReviewPermissionsEvent.ReviewPermissionsStepA

        }
    )

    /**
     * Troubleshooting links per country, plus analytics start indices and progress deltas for the
     * add-device and dashboard entry points.
     */
    companion object {
        private const val RESOLVE_PORT_LOCKED_URL_SE =
            "https://support.vendor.example/sv/articles/11383447-felsokning-av-din-realtidsmatare"
        private const val RESOLVE_PORT_LOCKED_URL_FI =
            "https://support.vendor.example/fi/articles/8624812-kuinka-paasen-alkuun-reaaliaikaisessa-mittauksessa"

        // Where analytics step numbering starts for each entry point.
        const val ADD_DEVICE_ANALYTICS_INDEX_START = 0
        const val DASHBOARD_ANALYTICS_INDEX_START = 1

        // Offsets applied to page indices for progress and tracking; the dashboard value shifts
        // each page back by one.
        const val ADD_DEVICE_PROGRESS_INDEX_DELTA = 0
        const val DASHBOARD_PROGRESS_INDEX_DELTA = -1
    }

}
