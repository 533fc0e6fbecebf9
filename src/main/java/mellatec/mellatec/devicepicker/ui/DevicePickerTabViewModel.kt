/*
 * Starts the realtime monitor add flow and tells the UI where to go next. addRealtimeMonitor logs
 * an event, sets isLoading, asks FuseSelectionManager for the facility's fuse level, then clears
 * isLoading and emits one ActionRequest for pairing, fuse selection or an error toast. state and
 * actionRequest are the read-only flows the UI collects, both shared on viewModelScope while
 * subscribed. saveeyeOnboardingEnabled separately reads the onboarding feature flag matching the
 * selected facility's country.
 */
package mellatec.mellatec.devicepicker.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.result.ApiResult

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.FuseSelectionManager
import mellatec.mellatec.newarch.utils.mutate
import mellatec.mellatec.newarch.utils.OperationErrorMapper
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DevicePickerTabViewModel @Inject constructor(
    private val fuseSelectionManager: FuseSelectionManager,
    private val operationErrorMapper: OperationErrorMapper,
    private val eventLogger: EventLogger,
    private val userStore: UserStore
) : ViewModel() {

    /**
     * isLoading is true from the start of a fuse level request until its result arrives, and it
     * blocks repeat calls meanwhile.
     */
    data class State(
        val isLoading: Boolean = false
    )

    sealed class ActionRequest {
        data object NavigateToFuseSelection : ActionRequest()
        data object NavigateToPairSaveEye : ActionRequest()
        data class ShowToast(val message: String) : ActionRequest()
    }

    private val _state = MutableStateFlow(State())
    /**
     * Keeps sharing for 5 seconds after the last collector leaves and starts from the current
     * value of _state.
     */
    val state = _state
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            _state.value
        )

    /**
     * With no replay and no buffer, a request emitted while nothing collects actionRequest is
     * lost, and emit suspends until the shareIn collector takes it.
     */
    private val _actionRequest = MutableSharedFlow<ActionRequest>(
        replay = 0,
        extraBufferCapacity = 0
    )
    val actionRequest = _actionRequest
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L)
        )

    fun addRealtimeMonitor(facilityId: String) {
        viewModelScope.launch {
            // A call made while an earlier request is still loading returns here without logging
            // or fetching anything.
            if (_state.value.isLoading) return@launch

            eventLogger.logEvent("app:add_device:realtime_monitor_flow:started")

            _state.mutate { copy(isLoading = true) }

            // For example, a fuse level of 25 leads to NavigateToPairSaveEye, while null or 0
            // leads to NavigateToFuseSelection.
            when (val result = fuseSelectionManager.getFacilityFuseLevel(facilityId)) {
                is ApiResult.Success -> {
                    // isLoading is cleared before emitting, since emit can suspend until the
                    // request is collected.
                    _state.mutate { copy(isLoading = false) }
                    // A known, non-zero fuse level skips the fuse selection
                    if (result.value != null && result.value != 0) {
                        _actionRequest.emit(ActionRequest.NavigateToPairSaveEye)
                    } else {
                        _actionRequest.emit(ActionRequest.NavigateToFuseSelection)
                    }
                }

                is ApiResult.Failure -> {
                    // On failure the error is turned into text by OperationErrorMapper and shown
                    // as a toast, and no navigation follows.
                    _state.mutate { copy(isLoading = false) }
                    _actionRequest.emit(
                        ActionRequest.ShowToast(
                            operationErrorMapper.getErrorMessage(
                                result.error
                            )
                        )
                    )
                }
            }
        }
    }

    // Any country other than Finland, or none, uses the Swedish flag
    fun saveeyeOnboardingEnabled() = if (userStore.selectedFacility?.facilityCountry == FacilityCountry.FINLAND) {
        userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_ONBOARDING_FINLAND_ANDROID).isAvailable()
    } else {
        userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_ONBOARDING_SWEDEN_ANDROID).isAvailable()
    }
}
