/*
 * Backs the EV detail screen by turning EVApi data into an EvUiModel held in a StateFlow. Setting
 * evId starts a load: GetEvUseCase fetches the EV, mapToUiModel converts it, and the result
 * replaces the model. Charge-button actions call the API and then reload. Settings patches update
 * the model in place and set a flag, so one full reload follows when the settings page is
 * destroyed. The init block reloads whenever the API reports a location change or an update for
 * the current EV, and snackbars hide themselves after a delay unless a newer one restarts the
 * timer.
 */
package mellatec.mellatec.ev.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.EVChargingStatus
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.ev.model.newev.ChargeActionButtonState
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev.model.newev.ui.ChargingDetails
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev.model.newev.ui.EvUiModel
import mellatec.mellatec.ev.model.newev.ui.HeaderInfo
import mellatec.mellatec.ev.model.newev.ui.LocationModel
import mellatec.mellatec.ev.model.newev.ui.SmartChargingInfo
import mellatec.mellatec.ev.model.newev.ui.toUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.result.ApiResult
import timber.log.Timber

@HiltViewModel
class NewEvViewModel @Inject constructor(
    private val evApi: EVApi
) : ViewModel() {

    /**
     * Set by a successful min-level, end-time or mode change; read and cleared by
     * onSettingsPageDestroyed, so several edits lead to a single reload.
     */
    private var wereSettingsChanged: Boolean = false
    /**
     * Pending auto-hide timer; cancelling it before starting a new one keeps an older timer from
     * hiding a newer snackbar early.
     */
    private var hideSnackbarJob: Job? = null
    /**
     * Stays null until the first successful load; handleOnViewCreated reads null as meaning no
     * load has finished yet.
     */
    private val _uiModel = MutableStateFlow<EvUiModel?>(null)
    val uiModel: Flow<EvUiModel?> = _uiModel
    /**
     * Holds the action whose success is being announced, and null when no snackbar is shown; it is
     * public and mutable, unlike the other flows.
     */
    val showSnackbarState = MutableStateFlow<ChargeActionButtonState?>(null)
    private val isRefreshingState = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    /**
     * Every non-null assignment starts a load, even when the value is unchanged. Assigning null
     * keeps the last model on screen.
     */
    var evId: String? = null
        set(value) {
            field = value
            if (value != null) {
                loadEvInfo(value)
            }
        }

    /**
     * Compose state rather than a flow, so composables reading it recompose directly; only the
     * setter function below and view teardown change it.
     */
    var showInterventionsBottomSheet by mutableStateOf(false)
        private set
    fun setInterventionsBottomSheetVisibility(visible: Boolean) {
        showInterventionsBottomSheet = visible
    }

    private fun showSnackbar(state: ChargeActionButtonState) {
        showSnackbarState.value = state
        // Cancelling first means that calling this twice within five seconds shows the second
        // state for a full five seconds.
        hideSnackbarJob?.cancel()
        // Hide the snackbar automatically after five seconds
        hideSnackbarJob =
            viewModelScope.launch {
                delay(5000)
                hideSnackbar()
            }
    }

    fun hideSnackbar() {
        hideSnackbarJob?.cancel()
        // The clear runs in a new coroutine so it still happens when this is called from inside
        // the auto-hide job, which the line above has just cancelled.
        viewModelScope.launch {
            showSnackbarState.value = null
        }
    }

    fun isLoading(): StateFlow<Boolean> = _isLoading

    init {
        // collectLatest drops a pending reaction if a newer event arrives. Location changes reload
        // with updateLocationsOnSuccess set, so the locations list is fetched again after the
        // model is replaced.
        viewModelScope.launch {
            evApi.onLocationChanged.collectLatest {
                evId?.let { loadEvInfo(it, true) }
            }
        }

        viewModelScope.launch {
            // Update requests carry an EV id; requests for any EV other than the one shown are
            // ignored.
            evApi.needToUpdateEvPage.collectLatest {
                if (it == evId) loadEvInfo(it)
            }
        }
    }

    /**
     * Returns the mutable flow itself and is driven only by refresh, so a pull-to-refresh
     * indicator stays separate from _isLoading.
     */
    fun isRefreshing() = isRefreshingState

    /**
     * The view model is activity-scoped and outlives the fragment's view: a view created again (back
     * from the history list) reloads the EV shown, the first one waits for the load evId started.
     */
    fun handleOnViewCreated() {
        if (_uiModel.value != null) evId?.let { loadEvInfo(it) }
    }

    /** The snackbar and the interventions sheet belong to the view that goes. */
    fun handleOnViewDestroyed() {
        // Clearing the sheet flag here stops a recreated view from reopening it.
        hideSnackbar()
        showInterventionsBottomSheet = false
    }

    /**
     * Without an evId nothing happens and loading is never set. On success, _isLoading stays true
     * until the reload started by loadEvInfo finishes. The snackbar appears as soon as that reload
     * is launched, not after it completes.
     */
    fun onChargeActionButtonClicked(state: ChargeActionButtonState) {
        viewModelScope.launch {
            val currentEvId = evId ?: return@launch
            _isLoading.value = true

            val result = when (state) {
                is ChargeActionButtonState.OverrideSmartCharging -> evApi.overrideCharging(currentEvId)
                is ChargeActionButtonState.ReturnToChargingPlan -> evApi.removeOverrideCharging(currentEvId)
                is ChargeActionButtonState.StartCharging -> evApi.startCharging(currentEvId)
                is ChargeActionButtonState.StopCharging -> evApi.stopCharging(currentEvId)
            }

            when (result) {
                is ApiResult.Failure -> {
                    _isLoading.value = false
                    Timber.e(result.error)
                }
                is ApiResult.Success -> {
                    // Reloads the whole EV rather than patching the model, because one action can
                    // change the status, the plan and the button state together.
                    loadEvInfo(currentEvId, false)
                    showSnackbar(state)
                }
            }
        }
    }

    fun onSettingsPageDestroyed() {
        if (wereSettingsChanged) {
            loadEvInfo(evId.toString(), false)
            wereSettingsChanged = false
        }
    }

    /**
     * Needs a loaded model that has smart-charging info, a mode and a mode key; if any is missing
     * the call ends silently. On success only smartChargingInfo.minBatteryLevel is changed, and
     * headerInfo.minBatteryPercentage keeps its old value until the next reload.
     */
    fun patchMinBatteryLevel(level: Double) {
        viewModelScope.launch {
            val id = evId.toString()
            val currentMode = _uiModel.value ?: return@launch
            val mode = (currentMode.smartChargingInfo ?: return@launch).mode ?: return@launch

            val result = evApi.patchMinBatteryLevel(id, level, mode.key ?: return@launch)
            when (result) {
                is ApiResult.Success -> {
                    val chargingMode = result.value
                    wereSettingsChanged = true

                    val oldSmartChargingData = _uiModel.value?.smartChargingInfo
                    if (oldSmartChargingData != null) {
                        viewModelScope.launch {
                            // The model is read again at emit time, so a load that finished during
                            // the request keeps its data and only the min level is overwritten.
                            _uiModel.emit(
                                _uiModel.value?.copy(
                                    smartChargingInfo = oldSmartChargingData.copy(
                                        minBatteryLevel = chargingMode.minimumChargeLimit.toInt()
                                    )
                                )
                            )
                        }
                    }
                }
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    fun patchEndTime(time: String) {
        viewModelScope.launch {
            val id = evId.toString()
            val currentMode = _uiModel.value ?: return@launch

            // The mode key comes from the currently loaded model; without one no request is sent.
            val result = evApi.patchEndTime(id, time, currentMode.smartChargingInfo?.mode?.key ?: return@launch)
            when (result) {
                is ApiResult.Success -> {
                    wereSettingsChanged = true
                    val smartChargingInfo = _uiModel.value?.smartChargingInfo
                    if (smartChargingInfo != null)
                        _uiModel.emit(
                            _uiModel.value?.copy(
                                smartChargingInfo = smartChargingInfo.copy(
                                    endTime = result.value.endTime.toString()
                                )
                            )
                        )
                }
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    /**
     * The model is not changed here: the new mode shows only after a later load, such as the one
     * onSettingsPageDestroyed starts. For example, isEnabled true sends EvChargingMode.Smart.
     */
    fun toggleSmartCharging(isEnabled: Boolean) {
        viewModelScope.launch {
            _isLoading.value = true
            val mode = if (isEnabled) EvChargingMode.Smart else EvChargingMode.Regular
            val result = evApi.patchChargingMode(evId.toString(), mode)
            when (result) {
                is ApiResult.Failure -> {
                    _isLoading.value = false
                    Timber.e(result.error)
                }
                is ApiResult.Success -> {
                    wereSettingsChanged = true
                    _isLoading.value = false
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            isRefreshingState.value = true
            val currentEvId = evId ?: return@launch

            // Uses the same use case as loadEvInfo but does not touch _isLoading or the locations
            // list.
            val result = GetEvUseCase(evApi).getEvInfo(currentEvId)

            when (result) {
                is ApiResult.Success -> {
                    _uiModel.value = mapToUiModel(result.value)
                    isRefreshingState.value = false
                }
                is ApiResult.Failure -> {
                    Timber.tag("NewEvViewModel").e(result.error, "Failed to load EV info")
                    isRefreshingState.value = false
                }
            }
        }
    }

    /**
     * Each call launches its own coroutine, and earlier ones are not cancelled; when loads
     * overlap, the one that finishes last wins. updateLocationsOnSuccess is needed because
     * mapToUiModel always leaves locations empty.
     */
    private fun loadEvInfo(evId: String, updateLocationsOnSuccess: Boolean = false) {
        viewModelScope.launch {
            _isLoading.value = true
            val result = GetEvUseCase(evApi).getEvInfo(evId)

            when (result) {
                is ApiResult.Success -> {
                    _isLoading.value = false
                    _uiModel.value = mapToUiModel(result.value)
                    if (updateLocationsOnSuccess) {
                        getEvLocations()
                    }
                }
                is ApiResult.Failure -> {
                    _isLoading.value = false
                    Timber.tag("NewEvViewModel").e(result.error, "Failed to load EV info")
                }
            }
        }
    }

    /**
     * Fills gaps with fixed values: a null range shows "-", a null battery level shows 0, and a
     * null end time shows an empty string.
     */
    private fun mapToUiModel(api: ApiEV): EvUiModel {
        val chargingPlan =
            api.chargeDetails.smartChargingPlan?.let { plan ->
                ChargingPlan.from(plan, api.chargingMode)
            }

        val chargingDetails =
            ChargingDetails(
                plan = chargingPlan,
                title = api.deviceSummary.title,
                subtitle = api.deviceSummary.description,
                status = api.deviceSummary.statusCode
            )
        // The location text prefers the name, then the address, then lastSeen. isNearLocation is
        // true only when an address is known without a name or brand location id.
        // isLastSeenLocation is true when neither name nor address is known, which is exactly when
        // the text comes from lastSeen. Example: a location with only an address shows that
        // address with isNearLocation true and isLastSeenLocation false.
        val headerInfo =
            HeaderInfo(
                deviceName = api.name,
                brandCode = api.brand,
                modelName = api.model,
                estimatedRange = api.chargeDetails.range?.toString() ?: "-",
                batteryPercentage = api.chargeDetails.batteryLevel?.toInt() ?: 0,
                minBatteryPercentage = api.chargingMode.minimumChargeLimit.toInt(),
                status = EVChargingStatus.from(api.chargeDetails.state.code),
                statusText = api.chargeDetails.state.title.orEmpty(),
                location =
                    HeaderInfo.LocationInfo(
                        locationText = api.location?.name
                            ?: api.location?.address
                            ?: api.chargeDetails.lastSeen,
                        isNearLocation =
                            (
                                api.location?.name == null &&
                                    api.location?.brandLocationId == null &&
                                    api.location?.address != null
                                ),
                        isLastSeenLocation = (
                            api.location?.name == null &&
                                api.location?.address == null
                            )
                    )
            )
        val smartChargingInfo =
            SmartChargingInfo(
                isSmartChargingEnabled = api.chargingMode.chargingMode == EvChargingMode.Smart.key,
                isSmartChargingSupported = api.performance.capabilities.smartCharging,
                endTime = api.chargingMode.endTime ?: "",
                minBatteryLevel = api.chargingMode.minimumChargeLimit.toInt(),
                mode = api.chargingMode.evChargingMode
            )
        val state = ChargeActionButtonState.from(api.chargingMode, api.chargeDetails)
        // Always empty here; getEvLocations fills the list in later.
        val locations = emptyList<LocationModel>()

        val interventions = api.performance.interventions.map { it.toUiModel() }

        return EvUiModel(
            chargingDetails = chargingDetails,
            headerInfo = headerInfo,
            smartChargingInfo = smartChargingInfo,
            locations = locations,
            chargingActionButtonState = state,
            interventions = interventions
        )
    }

    /**
     * If no model has been loaded yet, the result is discarded and the model stays null. A failure
     * leaves the existing list unchanged. Missing coordinates become 0.0.
     */
    fun getEvLocations() {
        viewModelScope.launch {
            val result = evApi.getChargingLocations()
            if (result is ApiResult.Success) {
                _uiModel.value =
                    _uiModel.value?.copy(
                        locations =
                            result.value.map { location ->
                                LocationModel(
                                    id = location?.id.toString(),
                                    facilityId = location?.facilityId,
                                    lng = location?.long?.toDouble() ?: 0.0,
                                    lat = location?.lat?.toDouble() ?: 0.0,
                                    name = location?.name,
                                    address = location?.address.toString()
                                )
                            }
                    )
            }
        }
    }
}
