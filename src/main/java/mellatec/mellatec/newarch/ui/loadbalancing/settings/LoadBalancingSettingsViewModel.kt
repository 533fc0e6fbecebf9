/*
 * Runs the load balancing settings screen for the one facility whose id comes from saved state.
 * Facility emissions from the repository are turned into a single State flow holding loading,
 * eligibility, the enabled flag and a device warning list. One-off navigation requests go out on a
 * separate shared flow. Toggling the switch updates state at once, sends the value to the
 * repository, then shows a success or error snackbar and reverts the toggle on failure. Each
 * snackbar carries a dismiss callback that clears it from state.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.R
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.resources2.TextResource
import app.result.ApiResult
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoadBalancingSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val facilityRepository: FacilityRepository,
    private val intercomArticlePresenter: IntercomArticlePresenter,
    private val eventLogger: EventLogger,
) : ViewModel() {
    /**
     * Construction throws if the id is absent; it stays a String and is converted with toInt at
     * each use, which throws NumberFormatException for a non-numeric id.
     */
    val facilityId = savedStateHandle.get<String>("facility_id")
        ?: throw IllegalStateException("Facility should be selected")

    data class State(
        val isLoading: Boolean = true,
        val isEligible: Boolean = false,
        val isLoadBalancingEnabled: Boolean = false,
        val requestInProgress: Boolean = false,
        val snackbarMessage: SnackbarMessage? = null,
        val devicesConnectionWarning: List<LoadBalanceDevice> = emptyList(),
    )

    enum class LoadBalanceDevice(
        val labelRes: Int,
    ) {
        SAVEEYE(R.string.saveeye),
        CHARGEBOX(R.string.charger),
    }

    sealed class ActionRequest {
        data object CloseScreen : ActionRequest()
    }

    /**
     * Starts in the loading state, which only ends once resolveLoadBalancing handles the first
     * non-null facility.
     */
    private val _stateFlow =
        MutableStateFlow(
            State(
                isLoading = true,
                isEligible = false,
                isLoadBalancingEnabled = false,
                requestInProgress = false,
                snackbarMessage = null,
                devicesConnectionWarning = emptyList(),
            ),
        )
    val stateFlow = _stateFlow.asStateFlow()
    private val _actionRequestFlow = MutableSharedFlow<ActionRequest>()
    /**
     * The source flow has no replay or buffer, so a CloseScreen emitted while nothing is
     * subscribed is dropped rather than delivered later.
     */
    val actionRequestFlow = _actionRequestFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    init {
        eventLogger.logEvent("app:load_balancing:settings_screen:viewed")
        observeFacility()
    }

    private fun dismissSnackbar() {
        updateState { it.copy(snackbarMessage = null) }
    }

    /**
     * Returns warnings in a fixed order, SAVEEYE before CHARGEBOX. For example, enabled with only
     * the saveeye flag set gives [SAVEEYE], while a disabled feature gives an empty list whatever
     * the device flags are.
     */
    private fun getDevicesConnectionWarning(
        isLoadBalancingEnabled: Boolean,
        saveeyeDeviceWarning: Boolean,
        chargeboxDeviceWarning: Boolean,
    ): List<LoadBalanceDevice> {
        if (!isLoadBalancingEnabled) return emptyList()
        val result = mutableListOf<LoadBalanceDevice>()

        if (saveeyeDeviceWarning) {
            result.add(LoadBalanceDevice.SAVEEYE)
        }

        if (chargeboxDeviceWarning) {
            result.add(LoadBalanceDevice.CHARGEBOX)
        }

        return result
    }

    private fun observeFacility() {
        // Nulls are skipped, so the screen keeps loading until a facility arrives. Every later
        // emission runs resolveLoadBalancing again and replaces the enabled flag with the
        // facility's stored value.
        facilityRepository.getFacilityFlow(facilityId.toInt()).filterNotNull()
            .onEach(::resolveLoadBalancing)
            .launchIn(viewModelScope)
    }

    private fun resolveLoadBalancing(facility: Facility) {
        val isEligible = facility.supportsLoadBalancing()
        if (!isEligible) {
            eventLogger.logEvent("app:load_balancing:settings_empty_screen:viewed")
        }

        // Missing parameters or a missing flag both count as disabled.
        val isLoadBalancingEnabled = facility.parameters?.loadBalancingEnabled == true
        updateState {
            it.copy(
                isLoading = false,
                isEligible = isEligible,
                isLoadBalancingEnabled = isLoadBalancingEnabled,
                devicesConnectionWarning =
                    getDevicesConnectionWarning(
                        isLoadBalancingEnabled,
                        false,
                        false,
                    ),
            )
        }
    }

    private fun showErrorSnackbar() {
        updateState {
            it.copy(
                snackbarMessage =
                    SnackbarMessage(
                        message = TextResource.ResourceText(R.string.load_balancing_settings_save_error),
                        onDismiss = ::dismissSnackbar,
                    ),
            )
        }
    }

    private fun showSuccessSnackbar() {
        updateState {
            it.copy(
                snackbarMessage =
                    SnackbarMessage(
                        message = TextResource.ResourceText(R.string.load_balancing_settings_save_success),
                        onDismiss = ::dismissSnackbar,
                    ),
            )
        }
    }

    /**
     * MutableStateFlow.update retries the transform if another update lands first, so concurrent
     * copies from the collector and the save coroutine do not overwrite each other's fields.
     */
    private fun updateState(update: (State) -> State) {
        _stateFlow.update(update)
    }

    fun logEvent(event: String) {
        eventLogger.logEvent(event)
    }

    fun onBackButtonClicked() {
        viewModelScope.launch {
            // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
            _actionRequestFlow.emit(ActionRequest.CloseScreen)
        }
    }

    fun onLearnMoreClick() {
        eventLogger.logEvent("app:load_balancing:settings_read_more:clicked")
        intercomArticlePresenter.showArticle(IntercomArticle.LOAD_BALANCING_INFO)
    }

    /**
     * State is changed before the request starts, so the switch reflects the choice while
     * requestInProgress is true.
     */
    fun onLoadBalancingEnabledChanged(isEnabled: Boolean) {
        eventLogger.logEvent(
            "app:load_balancing:settings:updated",
            mapOf("enable" to isEnabled),
        )
        updateState {
            it.copy(
                isLoadBalancingEnabled = isEnabled,
                requestInProgress = true,
            )
        }

        viewModelScope.launch {
            // Sends the flag read back from state when the coroutine runs, which is isEnabled
            // unless a facility emission replaced it in between.
            val result =
                facilityRepository
                    .updateLoadBalancingEnabled(facilityId.toInt(), stateFlow.value.isLoadBalancingEnabled)
            when (result) {
                is ApiResult.Success -> {
                    // The success snackbar is set first, then requestInProgress is cleared in a
                    // separate update.
                    showSuccessSnackbar()
                    updateState {
                        it.copy(requestInProgress = false)
                    }
                }
                is ApiResult.Failure -> Unit
            }
            // On failure the flag becomes the opposite of the requested value. For example, a
            // failed attempt to enable sets it back to false, and requestInProgress is cleared so
            // the switch can be used again.
            when (result) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                    showErrorSnackbar()
                    // Revert the optimistic toggle when the update fails
                    updateState {
                        it.copy(
                            isLoadBalancingEnabled = !isEnabled,
                            requestInProgress = false,
                        )
                    }
                }
            }
        }
    }
}
