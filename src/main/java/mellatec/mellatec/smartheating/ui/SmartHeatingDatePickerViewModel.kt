/*
 * Creates, edits and deletes a smart heater's away mode through SmartHeatingApi and reports each
 * outcome to the UI as a one-shot event. Each method launches a coroutine in viewModelScope, waits
 * for the ApiResult, then sets the success event, the generic error event, or (on post only) the
 * conflict event carrying the server's error body. smartHeaterId must be assigned before any of
 * the three methods is called.
 */
package mellatec.mellatec.smartheating.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.dashboard.model.toErrorResponseBody
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.smartheating.api.SmartHeatingApi
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch

@HiltViewModel
class SmartHeatingDatePickerViewModel @Inject constructor(
    private val smartHeatingApi: SmartHeatingApi
) : ViewModel() {

    /**
     * Read inside each launched coroutine, so calling a method before assigning it throws there
     * rather than at the call site.
     */
    lateinit var smartHeaterId: String

    /**
     * Mutable events stay private and are exposed through the read-only LiveData getters below, so
     * only this class can emit.
     */
    private val submitAwayModeConflictErrorEvent = SingleLiveEvent<ErrorResponseBody>()
    private val submitAwayModeErrorEvent = SingleLiveEvent<Unit>()
    private val submitAwayModeSuccessEvent = SingleLiveEvent<Unit>()

    val submitAwayModeConflictError: LiveData<ErrorResponseBody> get() = submitAwayModeConflictErrorEvent
    val submitAwayModeError: LiveData<Unit> get() = submitAwayModeErrorEvent
    val submitAwayModeSuccess: LiveData<Unit> get() = submitAwayModeSuccessEvent

    fun postSmartHeaterAwayMode(connectivityDeviceAwayMode: ConnectivityDeviceAwayMode) {
        viewModelScope.launch {
            val result = smartHeatingApi.postConnectivityDeviceAwayMode(
                smartHeaterId,
                connectivityDeviceAwayMode
            )
            when (result) {
                is ApiResult.Success -> {
                    submitAwayModeSuccessEvent.value = Unit
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // A network error carries no failure reason, so errorResponse is null, the
                    // safe call below yields null, and the generic error is sent.
                    val errorResponse = when (error) {
                        is FailedToLoadData -> error.failureReason
                        NoNetworkError -> null
                        is Unauthorized -> error.failureReason
                    }

                    // A "conflict" code means the away mode overlaps an existing one
                    if (errorResponse?.code == "conflict") {
                        // errorResponse is non-null here because its code matched "conflict".
                        submitAwayModeConflictErrorEvent.value = errorResponse.toErrorResponseBody()
                    } else {
                        submitAwayModeErrorEvent.value = Unit
                    }
                }
            }
        }
    }

    fun patchSmartHeaterAwayMode(connectivityDeviceAwayMode: ConnectivityDeviceAwayMode) {
        viewModelScope.launch {
            // Without a uuid there is no away mode to address, so the generic error is sent and no
            // request is made.
            val awayModeId = connectivityDeviceAwayMode.uuid ?: run {
                submitAwayModeErrorEvent.value = Unit
                return@launch
            }
            // Unlike post, every patch failure goes to the generic error, conflicts included.
            when (smartHeatingApi.patchSmartHeaterAwayMode(smartHeaterId, awayModeId, connectivityDeviceAwayMode)) {
                is ApiResult.Success -> {
                    submitAwayModeSuccessEvent.value = Unit
                }
                is ApiResult.Failure -> submitAwayModeErrorEvent.value = Unit
            }
        }
    }

    fun deleteSmartHeaterAwayMode(awayModeId: String) {
        viewModelScope.launch {
            // Post, patch and delete all share one success event, so an observer cannot tell which
            // operation succeeded.
            when (smartHeatingApi.deleteSmartHeaterAwayMode(smartHeaterId, awayModeId)) {
                is ApiResult.Success -> {
                    submitAwayModeSuccessEvent.value = Unit
                }
                is ApiResult.Failure -> submitAwayModeErrorEvent.value = Unit
            }
        }
    }

}
