/*
 * Drives a live power monitor for one device. It loads a consumption history once, then a
 * one-second timer extends or rewrites that history with the latest known reading. A socket data
 * flow supplies live readings, per-phase values and wifi signal. deviceConsumptionFlow holds the
 * raw series, and it is combined with the selected timeframe to build chart entries in the UI
 * state. The counters realtimeDataDelayed and autoErrorSnackbarTime are shared by the timer, the
 * socket handlers and the fetch. Between them they decide when points are flagged as delayed and
 * when the retry snackbar appears. The UI calls connectRealtimeMonitor and
 * disconnectRealtimeMonitor, and onCleared stops the timer.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import app.ui.component.SignalLevel
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.PricesRepository
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.newarch.domain.model.DeviceConsumption
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import mellatec.mellatec.newarch.domain.model.containsAnyReading
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import mellatec.mellatec.newarch.ui.saveeye.helper.RealtimeHelper.Companion.REALTIME_DATA_MISSING_FLAG_IN_SEC
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.newarch.utils.BaseViewModel
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.user.SeenNewFeaturesRepository
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider
import mellatec.mellatec.utils.datetime.toDefaultLocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The state is built by initialState from userStore in the superclass call, so feature flags and
 * the saved phase unit are already in place before init runs. deviceId feeds the history fetch,
 * while brandDeviceId feeds the realtime connection.
 */
@HiltViewModel
class SaveEyeRealtimeMonitorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val eventLogger: EventLogger,
    facilityRepository: FacilityRepository,
    pricesRepository: PricesRepository,
    private val saveEyeRepository: SaveEyeRepository,
    private val seenNewFeaturesRepository: SeenNewFeaturesRepository,
    private val zonedDateTimeProvider: ZonedDateTimeProvider,
    private val userStore: UserStore,
    private val intercomArticlePresenter: IntercomArticlePresenter,
) : BaseViewModel<SaveEyeRealtimeMonitorViewModel.State>(initialState(userStore)) {
    /**
     * A plain MutableSharedFlow has no replay and no buffer. Because of that, an emit with no
     * active collector is dropped. shareIn with WhileSubscribed collects upstream only while the
     * UI is subscribed.
     */
    private val _actionRequestFlow: MutableSharedFlow<ActionRequest> = MutableSharedFlow()
    val actionRequestFlow: SharedFlow<ActionRequest> =
        _actionRequestFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Both ids are required navigation arguments. If either is missing, checkNotNull throws
     * IllegalStateException while the view model is being constructed.
     */
    private val deviceId: String = checkNotNull(savedStateHandle.get<String>(DEVICE_ID_KEY)) {
        "SaveEye detail is missing deviceId"
    }

    private val brandDeviceId: String = checkNotNull(savedStateHandle.get<String>(BRAND_DEVICE_ID_KEY)) {
        "SaveEye detail is missing brandDeviceId"
    }

    /**
     * This stays null until the first successful fetch. Timer ticks use it?.copy, so they change
     * nothing while it is null, and the chart entries remain null.
     */
    private val deviceConsumptionFlow = MutableStateFlow<DeviceConsumption?>(null)

    /**
     * There is only one timer, and startTimerChartUpdates cancels any earlier one. The two jobs
     * are replaced on each connect and cleared on disconnect.
     */
    private var timer: Timer? = null
    private var realtimeDataJob: Job? = null
    private var realtimeConnectionStatusJob: Job? = null
    /**
     * This counts consecutive ticks that were flagged as delayed. A non-delayed tick or
     * dismissSnackbar resets it to 0.
     */
    private var autoErrorSnackbarTime = 0
    /**
     * This counts ticks, roughly seconds, since the last valid reading or successful fetch. It
     * goes up on every chart update, goes back to 0 on a non-null reading, and jumps to the
     * threshold when the socket fails.
     */
    private var realtimeDataDelayed = 0
    /**
     * This is the fallback value for timer ticks. It is seeded from the last five-minute point
     * after a fetch and overwritten by each non-null live reading.
     */
    private var latestValidConsumptionValue: Int? = null

    init {
        eventLogger.logEvent("app:saveeye:home_screen:viewed")

        // The facility must carry a fuse level, because requireNotNull throws otherwise. Each
        // emission recomputes both fuse values.
        facilityRepository.selectedFacilityFlow
            .filterNotNull()
            .onEach { facility ->
                val fuseLevel = requireNotNull(facility?.parameters?.fuseLevel).toFloat()
                val fuseLevelKw = Conversions.convertAmpToKw(fuseLevel)

                // consumptionSection.fuseLevel is in watts across three phases. For example, a
                // fuseLevelKw of 4.0 gives 1000 * 4.0 * 3 = 12000. That value later becomes the
                // denominator of the header progress.
                updateState {
                    copy(
                        consumptionSection = consumptionSection.copy(
                            fuseLevel = (1000 * fuseLevelKw * 3).toInt(),
                        ),
                        phasesSection = phasesSection.copy(
                            fuseLevelA = fuseLevel,
                            fuseLevelKw = fuseLevelKw,
                        ),
                    )
                }
            }
            .launchIn(viewModelScope)

        // The history is fetched once here. After this, only the snackbar retry fetches it again.
        fetchChartData()

        // distinctUntilChanged lets only timeframe changes through, so the updateState in this
        // block does not loop back into itself. The chart entries are rebuilt whenever the
        // timeframe or the raw series changes. Because deviceConsumptionFlow starts at null, the
        // first pass yields null entries.
        stateFlow.map { it.consumptionSection.timeframe }
            .distinctUntilChanged()
            .combine(deviceConsumptionFlow) { timeframe, consumption ->
                updateState {
                    copy(
                        consumptionSection = consumptionSection.copy(
                            consumptionChartData = aggregateChartData(consumption, timeframe)
                        )
                    )
                }
            }
            .launchIn(viewModelScope)

        // The indicator shows unless the repository reports exactly true, so a null counts as not
        // yet seen.
        seenNewFeaturesRepository.seenRealtimeMonitorPhasesFlow()
            .onEach { seenNewFeature ->
                updateState { copy(phasesSection = phasesSection.copy(showNewFeatureIndicator = seenNewFeature != true)) }
            }
            .launchIn(viewModelScope)

        // The price loads in parallel with the fetch. The timer starts at once, even before any
        // history or connection exists.
        viewModelScope.launch { loadCurrentPrice(pricesRepository) }
        startTimerChartUpdates()
    }

    // Both outcomes clear isPriceLoading; on failure the previous price stays in place.
    private suspend fun loadCurrentPrice(pricesRepository: PricesRepository) {
        when (val result = pricesRepository.getCurrentPrice()) {
            is ApiResult.Success -> updateState {
                copy(
                    consumptionSection = consumptionSection.copy(
                        currentConsumption = consumptionSection.currentConsumption.copy(
                            priceKr = result.data,
                            isPriceLoading = false,
                        ),
                    ),
                )
            }
            is ApiResult.Failure -> {
                Timber.e(result.data)
                updateState {
                    copy(
                        consumptionSection = consumptionSection.copy(
                            currentConsumption = consumptionSection.currentConsumption.copy(isPriceLoading = false),
                        ),
                    )
                }
            }
        }
    }

    /**
     * For the hour timeframes, only dailyData points strictly after now minus the interval are
     * kept. For example, with H_1 at 12:00:00, a point at 11:00:00 is dropped and one at 11:00:01
     * is kept. MIN_5 takes fiveMinData unfiltered, because the timer already trims it to 300
     * seconds. The delayed flag is read from the live counter at the moment of building.
     */
    private fun aggregateChartData(
        consumption: DeviceConsumption?,
        timeframe: State.ConsumptionSection.Timeframe,
    ): State.ConsumptionSection.ConsumptionChartData {

        val now = zonedDateTimeProvider.now()
        val entries = when (timeframe) {
            State.ConsumptionSection.Timeframe.H_24,
            State.ConsumptionSection.Timeframe.H_6,
            State.ConsumptionSection.Timeframe.H_1,
            -> consumption
                ?.dailyData
                ?.filter {
                    it.dateTime.isAfter(now.minusSeconds(timeframe.secondsInInterval))
                }
                ?.map { it.toEntry() }

            State.ConsumptionSection.Timeframe.MIN_5 ->
                consumption?.fiveMinData?.map { it.toEntry() }
        }

        return State.ConsumptionSection.ConsumptionChartData(entries, isDataDelayed())
    }

    /**
     * Resetting the counter means an automatic snackbar needs another run of more than 20 delayed
     * ticks before it appears again.
     */
    private fun dismissSnackbar() {
        autoErrorSnackbarTime = 0
        updateState { copy(snackbarMessage = null) }
    }

    /**
     * On success, the delay counter is cleared and the whole series is replaced, which discards
     * any points the timer had added. On failure, the snackbar is requested, and that does nothing
     * if one is already shown.
     */
    private fun fetchChartData() {
        viewModelScope.launch {
            val result = saveEyeRepository.getConsumptionChartData(deviceId = deviceId)

            when (result) {
                is ApiResult.Success -> {
                    realtimeDataDelayed = 0
                    // If fiveMinData is null or empty, this becomes null, and timer ticks then
                    // chart 0 until a live reading arrives.
                    latestValidConsumptionValue = result.data.fiveMinData?.lastOrNull()?.value
                    deviceConsumptionFlow.update { result.data }
                    updateState {
                        copy(consumptionSection = consumptionSection.copy(shouldUpdateDevice = result.data.shouldUpdateDevice))
                    }
                }

                is ApiResult.Failure -> {
                    showErrorSnackbar()
                    Timber.e(result.error)
                }
            }
        }
    }

    // Extends the dataset up to now with the current consumption, or overwrites the last point
    // when no full interval has passed since it.
    private fun createNewDataset(
        currentConsumption: Int,
        oldDataset: List<DeviceConsumption.ConsumptionValue>?,
        consumptionIntervalSeconds: Int,
        dateTimeNow: ZonedDateTime,
        isDataDelayed: Boolean,
    ): List<DeviceConsumption.ConsumptionValue>? {
        // A null series stays null, so the caller's copy keeps it absent. An empty series comes
        // back empty, and no points are added to it.
        if (oldDataset == null) {
            return null
        }
        val lastDataPoint = oldDataset.lastOrNull() ?: return emptyList()

        // This counts the whole intervals elapsed since the last point, truncated. For example,
        // with an interval of 60, a last point at 12:00:00 and now at 12:02:30, the result is 150
        // / 60 = 2.5, which becomes 2. If the last point lies in the future, the count is 0 or
        // below and the range is empty.
        val intervalsLagged =
            (ChronoUnit.SECONDS.between(lastDataPoint.dateTime, dateTimeNow)
                .toFloat() / consumptionIntervalSeconds).toInt()

        val newData = mutableListOf<DeviceConsumption.ConsumptionValue>()

        (1..intervalsLagged).forEach {
            // Each new point is placed at an exact multiple of the interval after the last point,
            // not at now. This keeps the series evenly spaced; in the example above that gives
            // 12:01:00 and 12:02:00.
            val dateBySecond = lastDataPoint.dateTime.plusSeconds(
                it * consumptionIntervalSeconds.toLong(),
            )

            newData.add(
                DeviceConsumption.ConsumptionValue(dateBySecond, currentConsumption, isDataDelayed),
            )
        }

        // When points are appended, earlier values stay untouched. Otherwise only the last point's
        // value is replaced, and its time and other fields are kept by copy.
        return when {
            intervalsLagged > 0 -> oldDataset + newData
            else -> oldDataset.mapIndexed { index, dataPoint ->
                if (index == oldDataset.size - 1) {
                    dataPoint.copy(value = currentConsumption)
                } else {
                    dataPoint
                }
            }
        }
    }

    /**
     * Ticks run about once a second, so the counter is compared against a threshold measured in
     * seconds.
     */
    private fun isDataDelayed(): Boolean {
        return realtimeDataDelayed >= REALTIME_DATA_MISSING_FLAG_IN_SEC
    }

    /**
     * These are the labels sent as the timeframe parameter of the chart click event.
     */
    private fun State.ConsumptionSection.Timeframe.toAnalyticsParam() = when (this) {
        State.ConsumptionSection.Timeframe.H_24 -> "24h"
        State.ConsumptionSection.Timeframe.H_6 -> "6h"
        State.ConsumptionSection.Timeframe.H_1 -> "1h"
        State.ConsumptionSection.Timeframe.MIN_5 -> "5min"
    }

    /**
     * The retry action refetches the history, reconnects the realtime flows (which cancels the
     * previous jobs) and clears the message and its counter.
     */
    private fun showErrorSnackbar() {
        // Don't update the snackbar message if it's already shown
        if (state.snackbarMessage != null) return

        updateState {
            copy(
                snackbarMessage = SnackbarMessage(
                    message = TextResource.ResourceText(R.string.realtime_monitor_chart_data_error),
                    actionLabel = TextResource.ResourceText(R.string.retry),
                    performAction = {
                        fetchChartData()
                        connectRealtimeMonitor()
                        dismissSnackbar()
                    },
                    onDismiss = ::dismissSnackbar,
                ),
            )
        }
    }

    private fun startTimerChartUpdates() {
        viewModelScope.launch {
            timer?.cancel()

            // The Timer fires on its own thread once a second, starting at once, and each tick is
            // handled in viewModelScope. Any earlier timer is cancelled first so only one ticks.
            timer = fixedRateTimer(initialDelay = 0L, period = 1000L) {
                // Each tick is handed to viewModelScope, so the counters and the series are
                // changed on the same dispatcher as the socket handlers, not on the Timer thread.
                viewModelScope.launch { updateCurrentConsumptionInChart() }
            }
        }
    }

    /**
     * A live value passed in takes priority, then the latest valid value, then 0. Every call adds
     * one to the delay count, including calls from handleRealtimeData, which resets the count
     * afterwards when its reading is non-null.
     */
    private fun updateCurrentConsumptionInChart(
        directValue: Int? = null,
    ) {
        val currentConsumption = directValue ?: latestValidConsumptionValue ?: 0
        realtimeDataDelayed += 1
        val isDataDelayed = isDataDelayed()

        // Past the threshold, the snackbar appears on the 21st consecutive delayed call. Any call
        // below the threshold restarts that run.
        if (isDataDelayed) {
            autoErrorSnackbarTime += 1

            if (autoErrorSnackbarTime > 20) {
                showErrorSnackbar()
            }
        } else {
            autoErrorSnackbarTime = 0
        }

        val now = zonedDateTimeProvider.now()

        // Daily data gains one point per 60 seconds and is kept within 24 hours, which is about
        // 1440 points. Five-minute data gains one point per second and is kept within 300 seconds.
        val filteredDailyData = createNewDataset(
            currentConsumption,
            deviceConsumptionFlow.value?.dailyData,
            DAILY_DATA_GRANULARITY,
            now,
            isDataDelayed,
        )?.filter {
            val earliestDateTime = now.minusSeconds(
                State.ConsumptionSection.Timeframe.H_24.secondsInInterval,
            )
            it.dateTime.isAfter(earliestDateTime)
        }

        val filteredFiveMinData = createNewDataset(
            currentConsumption,
            deviceConsumptionFlow.value?.fiveMinData,
            FIVE_MINUTES_DATA_GRANULARITY,
            now,
            isDataDelayed,
        )?.filter {
            val earliestDateTime = now.minusSeconds(
                State.ConsumptionSection.Timeframe.MIN_5.secondsInInterval,
            )
            it.dateTime.isAfter(earliestDateTime)
        }

        // Publishing the new series triggers the combine in init, which rebuilds the chart entries
        // for the current timeframe.
        deviceConsumptionFlow.update {
            it?.copy(
                dailyData = filteredDailyData,
                fiveMinData = filteredFiveMinData,
            )
        }
    }

    /**
     * progress is the reading divided by the fuse level in watts. For example, 4500 W against
     * 12000 W gives 0.375. A null reading counts as 0, sets valueW to null, and still ends the
     * loading state.
     */
    private fun updateCurrentConsumptionInHeader(currentConsumption: Int?) {
        val progress = (currentConsumption?.toFloat() ?: 0f) / state.consumptionSection.fuseLevel

        updateState {
            // The color is stored as a lambda, so the threshold check runs later, in composition,
            // with the captured progress.
            val color: @Composable () -> Color = { currentConsumptionColor(progress) }

            copy(
                consumptionSection = consumptionSection.copy(
                    currentConsumption = consumptionSection.currentConsumption.copy(
                        color = color,
                        isConsumptionLoading = false,
                        progress = progress,
                        valueW = currentConsumption,
                    ),
                ),
            )
        }
    }

    /**
     * A null reading clears all three phases and the port lock. The lock is set only when a
     * reading arrives that contains no values at all.
     */
    private fun updatePhasesConsumption(data: RealtimeMonitorData?) {
        updateState {
            copy(
                phasesSection = phasesSection.copy(
                    phase1 = data?.netL1?.toPhase(),
                    phase2 = data?.netL2?.toPhase(),
                    phase3 = data?.netL3?.toPhase(),
                ),
                portLocked = data != null && !data.containsAnyReading(),
            )
        }
    }

    /**
     * The connection is started before the collectors exist. Any earlier jobs are cancelled so
     * that a repeated connect, such as a retry, never runs two collectors. The data job is a child
     * of this launch, and the status job runs in viewModelScope.
     */
    fun connectRealtimeMonitor() {
        viewModelScope.launch {
            saveEyeRepository.initiateRealtimeConnection(brandDeviceId = brandDeviceId)

            realtimeConnectionStatusJob?.cancel()
            realtimeDataJob?.cancel()
            realtimeConnectionStatusJob = saveEyeRepository.getSaveEyeStatusFlow(brandDeviceId = brandDeviceId)
                .onEach { status ->
                    Timber.d("SaveEye status: %s", status)
                    // Every status other than Failed is ignored here; a failed socket counts as delayed data at once.
                    if (status == SocketConnectionStatus.Failed) {
                        // Setting the counter straight to the threshold marks the data as delayed
                        // at once. The snackbar is shown immediately, instead of after the usual
                        // run of delayed ticks.
                        realtimeDataDelayed = REALTIME_DATA_MISSING_FLAG_IN_SEC
                        showErrorSnackbar()
                    }
                }
                .launchIn(viewModelScope)

            // Each emission from the data flow goes through handleRealtimeData, one at a time, in
            // the order the flow delivers them.
            realtimeDataJob = saveEyeRepository.getSaveEyeDataFlow(brandDeviceId = brandDeviceId)
                .onEach { data ->
                    handleRealtimeData(data)
                }
                .launchIn(this)
        }
    }

    /**
     * The header always shows the latest reading. The chart is pushed only when the reading is
     * null or differs from the last valid one. For example, with a latest value of 750, a reading
     * of 800 is charted at once, and a second 800 is skipped, though it still resets the counter.
     * The order matters: the chart call sees the old counter plus one before the reset happens.
     */
    private fun handleRealtimeData(data: RealtimeMonitorData?) {
        val currentConsumption = data?.net?.value
        updateCurrentConsumptionInHeader(currentConsumption)

        if (currentConsumption == null || currentConsumption != latestValidConsumptionValue) {
            updateCurrentConsumptionInChart(currentConsumption)
        }

        if (currentConsumption != null) {
            latestValidConsumptionValue = currentConsumption
            realtimeDataDelayed = 0
        }

        updatePhasesConsumption(data)

        updateState {
            val wifiSignalRssi = data?.wifiSignalRSSI
            // A quality string with no matching SignalLevel yields no level.
            val signalLevel = data?.wifiSignalQuality?.uppercase()?.let { quality ->
                SignalLevel.values().firstOrNull { level -> level.name == quality }
            }

            copy(
                consumptionSection = consumptionSection.copy(
                    wifiSignalRssi = wifiSignalRssi,
                    wifiSignalLevel = signalLevel,
                ),
            )
        }
    }

    /**
     * The connection is closed before the collectors are cancelled. The timer keeps running, so
     * the chart keeps repeating the last value and the delay count keeps growing.
     */
    fun disconnectRealtimeMonitor() {
        viewModelScope.launch {
            saveEyeRepository.closeConnection(brandDeviceId = brandDeviceId)

            realtimeConnectionStatusJob?.cancel()
            realtimeDataJob?.cancel()
            realtimeConnectionStatusJob = null
            realtimeDataJob = null
        }
    }

    fun onBackButtonClicked() {
        eventLogger.logEvent("app:saveeye:home_screen:canceled")

        viewModelScope.launch {
            _actionRequestFlow.emit(ActionRequest.CloseScreen)
        }
    }

    /**
     * Picking the timeframe that is already selected logs nothing and changes nothing.
     */
    fun onChartTimeframeClicked(timeframe: State.ConsumptionSection.Timeframe) {
        val currentTimeframe = state.consumptionSection.timeframe

        if (timeframe == currentTimeframe) {
            return
        }

        eventLogger.logEvent("app:saveeye:chart_timeframe:clicked", mapOf("timeframe" to timeframe.toAnalyticsParam()))

        updateState {
            copy(
                consumptionSection = consumptionSection.copy(timeframe = timeframe),
            )
        }
    }

    /**
     * Only the timer needs explicit cancelling here, because the collectors end with
     * viewModelScope.
     */
    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    fun onPhasesSectionSeen() {
        viewModelScope.launch {
            seenNewFeaturesRepository.setRealtimeMonitorPhasesAsSeen()
        }
    }

    /**
     * The unit name is stored so that initialState can read it back with valueOf on the next
     * launch.
     */
    fun onPhasesUnitSelected(unit: State.PhasesSection.Unit) {
        userStore.saveeyePhaseUnit = unit.name

        updateState {
            copy(
                phasesSection = phasesSection.copy(
                    unit = unit,
                ),
            )
        }
    }

    fun onWifiSignalClicked(show: Boolean) {
        updateState {
            copy(
                showWifiSignalInfo = show,
            )
        }
    }

    fun openWifiIssueArticle() {
        intercomArticlePresenter.showArticle(article = IntercomArticle.SAVEEYE_WIFI_NETWORK_ISSUE)
    }

    /**
     * These are one-shot UI requests delivered through actionRequestFlow, not kept in state.
     */
    sealed class ActionRequest {
        data object CloseScreen : ActionRequest()
        data class ShowToast(val message: String) : ActionRequest()
    }

    /**
     * phasesEnabled and showWifiSignal are feature flags read once in initialState.
     */
    data class State(
        val consumptionSection: ConsumptionSection = ConsumptionSection(),
        val phasesEnabled: Boolean,
        val phasesSection: PhasesSection,
        val snackbarMessage: SnackbarMessage? = null,
        val portLocked: Boolean = false,
        val showWifiSignal: Boolean,
        val showWifiSignalInfo: Boolean = false,
    ) {
        data class ConsumptionSection(
            val fuseLevel: Int = 0,
            val consumptionChartData: ConsumptionChartData = ConsumptionChartData(),
            val currentConsumption: CurrentConsumption = CurrentConsumption(),
            val shouldUpdateDevice: Boolean = false,
            val timeframe: Timeframe = Timeframe.MIN_5,
            val wifiSignalLevel: SignalLevel? = null,
            val wifiSignalRssi: Int? = null,
        ) {
            /**
             * entries stays null until a series exists. dataDelayed reflects the delay counter at
             * the moment the entries were built.
             */
            data class ConsumptionChartData(
                val entries: List<Entry>? = null,
                val dataDelayed: Boolean = false,
            ) {
                data class Entry(
                    val dateTime: LocalDateTime,
                    val value: Int,
                    val isInvalid: Boolean = false,
                )
            }

            /**
             * Both loading flags start true. The first live reading clears isConsumptionLoading,
             * and the price result clears isPriceLoading.
             */
            data class CurrentConsumption(
                val color: @Composable () -> Color = { AppTheme.colorScheme.textPrimary },
                val priceKr: Float? = null,
                val isConsumptionLoading: Boolean = true,
                val isPriceLoading: Boolean = true,
                val progress: Float = 0f,
                val valueW: Int? = null,
            ) {
                // This is the price times the reading in kilowatts. For example, 1500 W at a price
                // of 2.0 gives 3.0. It is null while either value is missing.
                val consumptionPrice: Float?
                    get() {
                        val valueW = valueW ?: return null
                        val priceKr = priceKr ?: return null
                        return priceKr * (valueW / 1000f)
                    }

                sealed class ConsumptionLevel {
                    object Critical : ConsumptionLevel()
                    object Normal : ConsumptionLevel()
                }
            }

            /**
             * secondsInInterval is the look-back window used to filter points. MIN_5 is the
             * default and the only timeframe that reads fiveMinData.
             */
            enum class Timeframe(val stringResId: Int, val secondsInInterval: Long) {
                MIN_5(R.string.saveeye_realtime_monitor_5min, 300L),
                H_1(R.string.saveeye_realtime_monitor_1h, 3600L),
                H_6(R.string.saveeye_realtime_monitor_6h, 21600L),
                H_24(R.string.saveeye_realtime_monitor_24h, 86400L),
            }
        }

        data class PhasesSection(
            val fuseLevelA: Float? = null,
            val fuseLevelKw: Float? = null,
            val phase1: Phase? = null,
            val phase2: Phase? = null,
            val phase3: Phase? = null,
            val showNewFeatureIndicator: Boolean = false,
            val unit: Unit = Unit.KW,
        ) {
            data class Phase(
                val valueA: Float?,
                val valueKw: Float?,
            )

            /**
             * The names are persisted in userStore, so renaming a constant makes valueOf throw for
             * users who stored the old name.
             */
            enum class Unit {
                AMP,
                KW,
            }
        }

        enum class SelectedSection(val uiText: TextResource) {
            CONSUMPTION(TextResource.ResourceText(R.string.saveeye_realtime_monitor_consumption)),
            PHASES(TextResource.ResourceText(R.string.saveeye_realtime_monitor_phases)),
        }
    }

    companion object {
        const val DEVICE_ID_KEY: String = "device_id"
        const val BRAND_DEVICE_ID_KEY: String = "brand_device_id"

        /**
         * These are the seconds between generated points: the five-minute series gets one per
         * second and the daily series one per minute.
         */
        private const val FIVE_MINUTES_DATA_GRANULARITY: Int = 1
        private const val DAILY_DATA_GRANULARITY: Int = 60

        private fun initialState(userStore: UserStore): State {
            val phasesFeatureAvailable = isAvailable(
                userStore.getFeatureAvailability(FeatureKeys.REALTIME_MONITOR_PHASES),
            )

            // valueOf throws IllegalArgumentException if the stored text matches no constant. Only
            // a null stored value falls back to KW.
            val savedPhaseUnit = userStore.saveeyePhaseUnit
                ?.let(State.PhasesSection.Unit::valueOf)
                ?: State.PhasesSection.Unit.KW

            return State(
                phasesEnabled = phasesFeatureAvailable,
                phasesSection = State.PhasesSection(unit = savedPhaseUnit),
                showWifiSignal = isAvailable(
                    userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_REALTIME_WIFI_SIGNAL),
                ),
            )
        }

        /**
         * The zoned time becomes a local time for the chart, and the invalid flag is carried over
         * unchanged.
         */
        private fun DeviceConsumption.ConsumptionValue.toEntry() =
            State.ConsumptionSection.ConsumptionChartData.Entry(
                dateTime = dateTime.toDefaultLocalDateTime(),
                value = value,
                isInvalid = isInvalid,
            )

        private fun RealtimeMonitorData.PhaseConsumption.toPhase() =
            State.PhasesSection.Phase(
                valueA = amp,
                valueKw = kw,
            )
    }
}

// From 90% of the fuse level on, the header value is shown in the warning color; 0.89 stays primary.
@Composable
private fun currentConsumptionColor(progress: Float): Color =
    if (progress < 0.9f) AppTheme.colorScheme.textPrimary else AppTheme.colorScheme.warningColor()
