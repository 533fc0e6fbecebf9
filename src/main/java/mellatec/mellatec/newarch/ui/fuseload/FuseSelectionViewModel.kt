/*
 * Drives a screen where the user picks a fuse level for one facility. initWithParams stores the
 * facility id once and starts fetchFuseData, which loads the list of levels and the facility's
 * current level in parallel. A missing list after loading sets an error that onRetryClicked clears
 * before fetching again. onFuseItemSelected changes only the selection, and onConfirmClicked sends
 * it and reports the outcome as a one-off ActionRequest instead of through State. All screen data
 * lives in one MutableStateFlow that is changed only through mutate.
 */
package mellatec.mellatec.newarch.ui.fuseload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.R
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.FuseSelectionManager
import mellatec.mellatec.newarch.utils.OperationErrorMapper
import mellatec.mellatec.newarch.utils.ResourceProvider
import mellatec.mellatec.newarch.utils.mutate
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FuseSelectionViewModel @Inject constructor(
    private val eventLogger: EventLogger,
    private val fuseSelectionManager: FuseSelectionManager,
    private val operationErrorMapper: OperationErrorMapper,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * One-off events for the UI to act on once, kept apart from State so they are not redelivered
     * like a held value.
     */
    sealed class ActionRequest {
        data class ShowToast(val message: String) : ActionRequest()
        data object FuseSelectionSuccess : ActionRequest()
        data object CloseScreen : ActionRequest()
    }

    data class State(
        val isLoading: Boolean = false,
        val facilityId: String? = null,
        val currentFacilityFuse: Int? = null,
        val selectedFuse: Int? = null,
        val fuseList: List<Int>? = null,
        val initialDataFetchError: String? = null,
    ) {
        /**
         * Once an error is set the loader is hidden even if isLoading is true, so the error dialog
         * is not covered.
         */
        val shouldShowLoader: Boolean
            get() = isLoading && initialDataFetchError == null
    }

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    /**
     * With WhileSubscribed(5000), collection of _state stops five seconds after the last collector
     * leaves.
     */
    val state: StateFlow<State> = _state
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = _state.value
        )

    private val stateVal: State
        get() = _state.value

    private val _actionRequest: MutableSharedFlow<ActionRequest> = MutableSharedFlow()
    val actionRequest: SharedFlow<ActionRequest> =
        _actionRequest.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000))

    fun initWithParams(facilityId: String?) {
        // A stored facility id means setup already ran, so a later call is ignored and neither
        // logs nor fetches again.
        if (stateVal.facilityId != null) {
            return
        }

        // A null id throws here, before the view event is logged or the state is changed.
        facilityId ?: throw IllegalStateException("Forgot to send facilityId?")

        eventLogger.logEvent("app:fuse:settings_screen:viewed")

        _state.mutate {
            copy(
                facilityId = facilityId
            )
        }

        fetchFuseData()
    }

    private fun fetchFuseData() {
        viewModelScope.launch {
            _state.mutate { copy(isLoading = true) }

            // Each request starts only when its value is still missing. A retry after a partial
            // failure therefore refetches only what failed, while the other request still runs
            // concurrently.
            val getFuseLevelsDeferred = if (stateVal.fuseList == null) {
                async {
                    fuseSelectionManager.getFuseLevels()
                }
            } else null

            val getCurrentFacilityFuseDeferred = if (stateVal.currentFacilityFuse == null) {
                async {
                    fuseSelectionManager.getFacilityFuseLevel(requireNotNull(stateVal.facilityId))
                }
            } else null

            // A failure is only logged, and the field stays null.
            getFuseLevelsDeferred?.await()?.let { result ->
                when (result) {
                    is ApiResult.Failure -> {
                        Timber.e(result.error)
                    }

                    is ApiResult.Success -> {
                        _state.mutate {
                            copy(
                                fuseList = result.data
                            )
                        }
                    }
                }
            }

            getCurrentFacilityFuseDeferred?.await()?.let { result ->
                when (result) {
                    is ApiResult.Failure -> {
                        Timber.e(result.error)
                    }

                    is ApiResult.Success -> {
                        // The selection starts at the current level, so onConfirmClicked does
                        // nothing until the user picks a different one.
                        _state.mutate {
                            copy(
                                currentFacilityFuse = result.data,
                                selectedFuse = result.data
                            )
                        }
                    }
                }
            }

            // isLoading is cleared before verifyFuseData, so an error shown there is never paired
            // with a stale loading flag.
            _state.mutate { copy(isLoading = false) }

            verifyFuseData()
        }
    }

    private fun verifyFuseData() {
        // Only a missing list counts as a fetch error. A missing current level leaves the list
        // usable with nothing preselected.
        if (stateVal.fuseList == null) {
            _state.mutate {
                copy(
                    initialDataFetchError = resourceProvider.getString(R.string.generic_error_message)
                )
            }
        }
    }

    fun onBackButtonClicked() {
        closeScreen()
    }

    fun onErrorDialogCancelled() {
        closeScreen()
    }

    fun onRetryClicked() {
        // The error is cleared first, so shouldShowLoader becomes true while the refetch runs.
        _state.mutate { copy(initialDataFetchError = null) }
        fetchFuseData()
    }

    fun onFuseItemSelected(fuseLevel: Int) {
        _state.mutate { copy(selectedFuse = fuseLevel) }
    }

    fun onConfirmClicked() = viewModelScope.launch {
        // No request is sent when nothing is selected, when the choice equals the current level
        // (for example selected 25 and current 25), or while another load or save is in progress.
        if (stateVal.selectedFuse == null) return@launch
        if (stateVal.selectedFuse == stateVal.currentFacilityFuse) return@launch
        if (stateVal.isLoading) return@launch

        _state.mutate { copy(isLoading = true) }

        val result =
            fuseSelectionManager.setFuseLevel(
                requireNotNull(stateVal.facilityId),
                requireNotNull(stateVal.selectedFuse)
            )

        // isLoading is cleared for both outcomes, so the user can confirm again after a failure.
        _state.mutate { copy(isLoading = false) }

        when (result) {
            is ApiResult.Failure -> {
                eventLogger.logEvent("app:fuse:settings_screen:failed")
                _actionRequest.emit(ActionRequest.ShowToast(operationErrorMapper.getErrorMessage(result.error)))
            }

            is ApiResult.Success -> {
                eventLogger.logEvent("app:fuse:settings_screen:updated")
                _actionRequest.emit(ActionRequest.FuseSelectionSuccess)
            }
        }
    }

    private fun closeScreen() {
        eventLogger.logEvent("app:fuse:settings_screen:canceled")
        // emit suspends, so it needs a coroutine. Because the flow has no replay, an event emitted
        // while nothing is collecting is dropped.
        viewModelScope.launch {
            _actionRequest.emit(ActionRequest.CloseScreen)
        }
    }
}
