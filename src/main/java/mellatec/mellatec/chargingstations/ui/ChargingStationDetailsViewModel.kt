/*
 * Backs a charging-station details screen: it loads the station and its schedules from
 * `ChargingStationApi`, maps the station into the immutable `State` exposed as `stateFlow`, and
 * creates, edits, toggles and deletes schedules. Two collectors started in `init` keep the
 * load-balancing card in `State` current: one follows the seen-feature flag and one follows the
 * facility's `loadBalancingEnabled` parameter. Every API call reads the `lateinit` `deviceId`, so
 * the screen must assign it first. Schedule create and edit send `selectedStartTime` and
 * `selectedEndTime`, which the caller sets through the `updateSelected*` methods. Loading, errors,
 * post results and the next-day warning are sent as one-shot `SingleLiveEvent`s.
 */
package mellatec.mellatec.chargingstations.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.chargingstations.api.ChargingStationApi
import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.chargingstations.models.ChargingStationMeasurement
import mellatec.mellatec.chargingstations.models.ChargingStationPatchBody
import mellatec.mellatec.chargingstations.models.ChargingStationPostModel
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule.Companion.ScheduleStatus
import mellatec.mellatec.chargingstations.models.ChargingStationSummary
import mellatec.mellatec.chargingstations.util.ChargingStationStatus
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.user.SeenNewFeaturesRepository
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.result.ApiResult as BaseResult
import timber.log.Timber

@HiltViewModel
class ChargingStationDetailsViewModel @Inject constructor(
    private val chargingStationApi: ChargingStationApi,
    private val seenNewFeaturesRepository: SeenNewFeaturesRepository,
    private val userStore: UserStore,
    private val eventLogger: EventLogger,
    private val facilityRepository: FacilityRepository,
) : ViewModel() {
    /**
     * Construction throws when no facility is selected. `init` later turns this string back into a
     * number with `toInt`.
     */
    private val facilityId = userStore.selectedFacilityId?.toString()
        ?: throw IllegalStateException("Facility should be selected")

    /**
     * Single holder of screen state. Every write goes through `updateState`, so changes from
     * different coroutines are merged rather than overwritten.
     */
    private val _stateFlow = MutableStateFlow(State(facilityId = facilityId))

    val stateFlow: Flow<State> = _stateFlow


    lateinit var brand: ChargingStationBrand

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    var wasChanged = false
        private set

    /**
     * Must be assigned before any API method runs; reading it unassigned throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var deviceId: String

    /**
     * These hold the time strings parsed by `DateOperations.formatTimeToHoursAndMinutes`, such as
     * `"12:00"`. They stay empty until the user picks a time.
     */
    var selectedStartTime = ""
    var selectedEndTime = ""

    /**
     * `null` means the schedules have not been loaded, which is distinct from an empty list. A
     * successful `getEaseeScheduleList` replaces the whole list.
     */
    private val _easeeSchedules: MutableStateFlow<List<ChargingStationSchedule>?> =
        MutableStateFlow(null)
    val easeeSchedules: StateFlow<List<ChargingStationSchedule>?> = _easeeSchedules

    val easeeSchedulePostState = SingleLiveEvent<Resource<Unit>>()

    /**
     * Emits `true` when the selected end time is not after the start time; see
     * `checkShouldShowNextDayWarning`.
     */
    val nextDayScheduleWarning = SingleLiveEvent<Boolean>()

    init {
        // The indicator shows unless the flag is exactly `true`, so `null` (never stored) also
        // shows it.
        seenNewFeaturesRepository.seenLoadBalancingSettingFlow()
            .onEach { hasSeenNewFeature: Boolean? ->
                updateState {
                    it.copy(
                        loadBalancingCard = it.loadBalancingCard.copy(
                            showNewFeatureIndicator = hasSeenNewFeature != true
                        )
                    )
                }

            }
            .launchIn(viewModelScope)

        // `collectLatest` recomputes the card on each facility emission. A `null` facility or
        // missing parameters count as load balancing off.
        viewModelScope.launch {
            facilityRepository.getFacilityFlow(facilityId.toInt())
                .map { it?.parameters?.loadBalancingEnabled == true }
                .collectLatest { loadBalancingEnabled ->
                    resolveLoadBalancingCard(loadBalancingEnabled)
                }
        }
    }

    private fun ChargingStation.toState() = State.ChargingStation(
        brand = brand,
        id = id,
        measurements = measurements?.map { it.toState() },
        name = name,
        summary = summary?.toState()
    )

    private fun ChargingStationMeasurement.toState() = State.ChargingStation.Measurement(
        name = name,
        order = order,
        unit = unit,
        value = value
    )

    private fun ChargingStationSummary.toState() = State.ChargingStation.Summary(
        shortDescription = shortDescription,
        status = status,
        title = title
    )

    private fun isLoadBalancingFeatureEnabled(): Boolean {
        val featureAvailability = userStore.getFeatureAvailability(FeatureKeys.LOAD_BALANCING)
        return isAvailable(featureAvailability)
    }

    /**
     * Branch order matters. `NotEligible` is tested first, so a facility without
     * `REALTIME_MONITOR` support is `NotEligible` even when load balancing is on. Example: feature
     * available, support false, enabled true gives `NotEligible`; with support true it gives
     * `Enabled`. If the feature is unavailable, the state becomes `null` whatever the other inputs
     * are.
     */
    private fun resolveLoadBalancingCard(loadBalancingEnabled: Boolean) {

        val supportsDynamicTariff =
            userStore.selectedFacility?.supports(FacilityFeature.REALTIME_MONITOR) ?: false
        val chargingStationLoadBalancingState = when {
            isLoadBalancingFeatureEnabled() && !supportsDynamicTariff ->
                ChargingStationLoadBalancingState.NotEligible

            isLoadBalancingFeatureEnabled() && loadBalancingEnabled ->
                ChargingStationLoadBalancingState.Enabled

            isLoadBalancingFeatureEnabled() && !loadBalancingEnabled ->
                ChargingStationLoadBalancingState.Disabled

            else -> null
        }
        updateState {
            it.copy(
                loadBalancingCard = it.loadBalancingCard.copy(
                    state = chargingStationLoadBalancingState
                )
            )
        }
    }

    /**
     * `MutableStateFlow.update` retries on contention, so the transform can run more than once and
     * must only derive a new `State` from its argument.
     */
    private fun updateState(transform: (State) -> State) {
        _stateFlow.update { transform(it) }
    }

    /**
     * Only checks that each input is non-empty. Time order is handled separately by the next-day
     * warning.
     */
    fun checkScheduleInputsValid(
        title: String,
        startTime: String,
        endTime: String,
        weekdays: List<Int>,
    ): Boolean =
        title.isNotEmpty() && startTime.isNotEmpty() &&
                endTime.isNotEmpty() && weekdays.isNotEmpty()

    /**
     * Both times are parsed on the calling thread, and the flag is set in a coroutine. Traced
     * cases: 22:00→06:00 gives `true` (start hour greater); 08:30→08:15 gives `true` (same hour,
     * earlier minute); 08:00→08:00 gives `true` (equal); 08:00→09:00 gives `false`.
     */
    fun checkShouldShowNextDayWarning() {
        val (endHour, endMin) = DateOperations.formatTimeToHoursAndMinutes(selectedEndTime)
        val (startHour, startMin) = DateOperations.formatTimeToHoursAndMinutes(selectedStartTime)

        viewModelScope.launch {
            nextDayScheduleWarning.value =
                (startHour == endHour && startMin == endMin) || startHour > endHour || (startHour == endHour && endMin < startMin)
        }
    }

    /**
     * On success the list is reloaded to reflect the deletion. On failure nothing changes on
     * screen and the error is only logged.
     */
    fun deleteEaseeSchedule(scheduleId: String) {
        viewModelScope.launch {
            val response = chargingStationApi.deleteChargingStationSchedule(
                deviceId,
                scheduleId
            )
            when (response) {
                is BaseResult.Success -> {
                    getEaseeScheduleList(deviceId)
                }

                is BaseResult.Failure -> {
                }
            }
            when (response) {
                is BaseResult.Failure -> Timber.e(response.data)
                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * On success the API model is mapped into `State` and loading ends. On failure loading ends
     * and the error is published through `error`.
     */
    fun getChargingStationDetail() {
        viewModelScope.launch {
            _loading.postValue(true)
            val response = chargingStationApi.getChargingStation(deviceId)
            when (response) {
                is BaseResult.Success -> {
                    val details = response.data
                    updateState { it.copy(chargingStation = details.toState()) }
                    _loading.value = false
                }

                is BaseResult.Failure -> {
                    _loading.value = false
                }
            }
            when (response) {
                is BaseResult.Failure -> _error.value = response.data
                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * Uses its argument rather than the `deviceId` property. Failures keep the previous list and
     * are only logged.
     */
    fun getEaseeScheduleList(deviceId: String) {
        viewModelScope.launch {
            val response = chargingStationApi.getChargingStationSchedules(deviceId)
            when (response) {
                is BaseResult.Success -> {
                    _easeeSchedules.value = response.data
                }

                is BaseResult.Failure -> {
                }
            }
            when (response) {
                is BaseResult.Failure -> Timber.e(response.data)
                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * An empty id means a new schedule, which starts at `DEFAULT_CLOCK_TIME`. Otherwise the end
     * time comes from the cached schedule with that id, or `""` when none matches.
     */
    fun getPreSelectedEndTime(scheduleId: String): Pair<Int, Int> =
        if (scheduleId.isEmpty()) DateOperations.formatTimeToHoursAndMinutes(DEFAULT_CLOCK_TIME) else
            DateOperations.formatTimeToHoursAndMinutes(
                easeeSchedules.value?.find { it.id == scheduleId }?.endTime ?: "")

    /**
     * Same lookup as the end-time variant, but reads the schedule's `startTime`.
     */
    fun getPreSelectedStartTime(scheduleId: String): Pair<Int, Int> =
        if (scheduleId.isEmpty()) DateOperations.formatTimeToHoursAndMinutes(DEFAULT_CLOCK_TIME) else
            DateOperations.formatTimeToHoursAndMinutes(
                easeeSchedules.value?.find { it.id == scheduleId }?.startTime ?: "")

    /**
     * Maps the loaded summary's status code to `ChargingStationStatus`. Returns `null` when no
     * station is loaded or it has no summary or status.
     */
    fun getStatus(): ChargingStationStatus? =
        _stateFlow.value.chargingStation?.summary
            ?.status?.let {
                ChargingStationStatus.getByCode(
                    it
                )
            }

    /**
     * `true` only when at least one cached schedule's status equals the `ENABLED` status code.
     * Returns `false` when the list is not loaded or is empty.
     */
    fun hasAnyActiveSchedules(): Boolean {
        return easeeSchedules.value?.let { list ->
            list.isNotEmpty() && list.any { schedule ->
                schedule.status == ScheduleStatus.ENABLED.statusCode
            }
        } ?: false
    }

    /**
     * Logs the click and then marks the feature as seen. Once the seen flow reports `true`, the
     * `init` collector clears the new-feature indicator.
     */
    fun onLoadBalancingClicked() {
        viewModelScope.launch {
            eventLogger.logEvent("app:charging_station:load_balancing_card:clicked")
            seenNewFeaturesRepository.setLoadBalancingSettingAsSeen()
        }
    }

    /**
     * On success the details are refetched, and that call ends loading. On failure loading ends
     * here and the error is published.
     */
    fun patchChargingStationSettings(turnedOn: Boolean) {
        viewModelScope.launch {
            _loading.postValue(true)
            val response =
                chargingStationApi.postChargingStationChargeSetting(turnedOn, deviceId)
            when (response) {
                is BaseResult.Success -> {
                    getChargingStationDetail()
                }

                is BaseResult.Failure -> {
                    _loading.value = false
                }
            }
            when (response) {
                is BaseResult.Failure -> _error.value = response.data
                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * The status is copied from the cached schedule, so editing keeps its enabled state; it falls
     * back to `""` when the id is not cached. Times come from `selectedStartTime` and
     * `selectedEndTime`, not from the stored schedule.
     */
    fun patchSchedule(
        scheduleId: String,
        name: String,
        weekdays: List<Int>,
    ) {
        viewModelScope.launch {
            easeeSchedulePostState.value = Resource.Loading()

            val status =
                easeeSchedules.value?.find { scheduleId == it.id }?.status ?: ""

            val patchModel =
                ChargingStationPatchBody(selectedStartTime, selectedEndTime, name, weekdays, status)

            val response =
                chargingStationApi.patchSchedule(
                    deviceId,
                    scheduleId,
                    patchModel
                )
            // Success publishes a result and then reloads the list. The failure handling is done
            // in the second `when`.
            when (response) {
                is BaseResult.Success -> {
                    easeeSchedulePostState.value = Resource.Success(Unit)
                    getEaseeScheduleList(deviceId)
                }

                is BaseResult.Failure -> {
                }
            }
            when (response) {
                is BaseResult.Failure -> {
                    val operationError = response.data
                    easeeSchedulePostState.value =
                        Resource.Error(object : Throwable() {
                            override val message: String?
                                get() = operationError.message
                        })
                    Timber.e(operationError)
                }

                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * Creates a schedule from the selected times. When the user store has no `userId`, `0` is sent
     * instead.
     */
    fun postChargingStation(name: String, weekdays: List<Int>) {
        viewModelScope.launch {
            easeeSchedulePostState.value = Resource.Loading()

            val newPlan = ChargingStationPostModel(
                chargingStationId = deviceId,
                startTime = selectedStartTime,
                endTime = selectedEndTime,
                name = name,
                weekDays = weekdays
            )
            val response = chargingStationApi.postSchedule(
                deviceId,
                newPlan,
                (userStore.userId ?: 0)
            )
            // Both branches clear `_loading` as well as publishing to `easeeSchedulePostState`.
            when (response) {
                is BaseResult.Success -> {
                    _loading.value = false
                    easeeSchedulePostState.value = Resource.Success(Unit)
                    getEaseeScheduleList(deviceId)
                }

                is BaseResult.Failure -> {
                }
            }
            when (response) {
                is BaseResult.Failure -> {
                    val operationError = response.data
                    _loading.value = false
                    easeeSchedulePostState.value =
                        Resource.Error(object : Throwable() {
                            override val message: String?
                                get() = operationError.message
                        })
                    Timber.e(operationError)
                }

                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * The body is rebuilt from the cached schedule's fields, and only the status changes. If the
     * id is not cached, those fields are sent as `null`.
     */
    fun toggleSchedule(scheduleId: String, isEnabled: Boolean) {
        viewModelScope.launch {
            val schedule = easeeSchedules.value?.find { scheduleId == it.id }

            val patchModel =
                ChargingStationPatchBody(
                    schedule?.startTime,
                    schedule?.endTime,
                    schedule?.name,
                    schedule?.weekdays,
                    (if (isEnabled) ScheduleStatus.ENABLED else ScheduleStatus.DISABLED).statusCode
                )

            val response =
                chargingStationApi.patchSchedule(deviceId, scheduleId, patchModel)
            when (response) {
                is BaseResult.Success -> {
                    getEaseeScheduleList(deviceId)
                }

                is BaseResult.Failure -> {
                }
            }
            when (response) {
                is BaseResult.Failure -> Timber.e(response.data)
                is BaseResult.Success -> Unit
            }
        }
    }

    /**
     * Recomputes the next-day warning right after each change to the end time.
     */
    fun updateSelectedEndTime(endTime: String) {
        selectedEndTime = endTime
        checkShouldShowNextDayWarning()
    }

    /**
     * Recomputes the next-day warning right after each change to the start time.
     */
    fun updateSelectedStartTime(startTime: String) {
        selectedStartTime = startTime
        checkShouldShowNextDayWarning()
    }

    /**
     * `facilityId` has no default and is set once from the selected facility. `chargingStation`
     * stays `null` until `getChargingStationDetail` succeeds.
     */
    data class State(
        val chargingStation: ChargingStation? = null,
        val loadBalancingCard: LoadBalancingCard = LoadBalancingCard(
            showNewFeatureIndicator = false,
            state = null
        ),
        val facilityId: String,
    ) {
        /**
         * A `null` state means the load-balancing feature is unavailable to this user.
         */
        data class LoadBalancingCard(
            val showNewFeatureIndicator: Boolean = false,
            val state: ChargingStationLoadBalancingState? = null
        )

        data class ChargingStation(
            val brand: String,
            val id: String,
            val measurements: List<Measurement>?,
            val name: String,
            val summary: Summary?
        ) {
            data class Measurement(
                val name: String?,
                val order: Int,
                val unit: String?,
                val value: Float?
            )

            data class Summary(
                val shortDescription: String?,
                val status: String?,
                val title: String?
            )
        }
    }

    companion object {
        /**
         * Preset time for a new schedule, used when the schedule id is empty.
         */
        private const val DEFAULT_CLOCK_TIME = "12:00"
    }
}
