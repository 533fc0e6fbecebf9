/*
 * Runs the flow for adding a SaveEye device to a facility. State holds the landing or
 * serial-number screen, the facility id, a loading flag and help-modal visibility, and one-shot
 * commands go out through the action-request flow. initWithParams must set the facility id before
 * any pairing, because pairing reads it with requireNotNull. Pairing starts from a typed serial
 * number or a scanned QR code, and the repository result becomes a success, toast or error-dialog
 * request. Analytics events are logged when the flow starts, completes, fails or is canceled.
 */
package mellatec.mellatec.newarch.ui.saveeye

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.codescanner.service.ScannerException
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.FailureReason
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.Unauthorized
import mellatec.mellatec.newarch.utils.ResourceProvider
import mellatec.mellatec.newarch.utils.ThirdPartyApp
import mellatec.mellatec.newarch.utils.ThirdPartyAppsInfoProvider
import mellatec.mellatec.newarch.utils.mutate
import mellatec.mellatec.store.SharedPreferencesUserStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddSaveEyeDeviceViewModel @Inject constructor(
    private val saveEyeRepository: SaveEyeRepository,
    private val thirdPartyAppsInfoProvider: ThirdPartyAppsInfoProvider,
    private val resourceProvider: ResourceProvider,
    private val eventLogger: EventLogger,
    private val userStore: SharedPreferencesUserStore,
    private val codeScanner: CodeScannerService,
    private val facilityRepository: FacilityRepository
) : ViewModel() {

    private val _state = MutableStateFlow(State())
    /**
     * The public state re-shares the private flow with WhileSubscribed(5000), starting from the
     * private flow's current value, so the upstream stays collected for five seconds after the
     * last subscriber leaves.
     */
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), _state.value)
    private val stateVal: State
        get() = _state.value

    private val _actionRequest = MutableSharedFlow<ActionRequest>()
    /**
     * shareIn here keeps no replay, so a request emitted while nothing collects is not redelivered
     * to a later subscriber.
     */
    val actionRequest = _actionRequest.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000))

    /**
     * Only the code scanner's failure messages are emitted here; pairing failures travel through
     * actionRequest instead.
     */
    val errorMessage = MutableSharedFlow<TextResource>()

    /**
     * Attempts to parse the raw QR-code data and extract the relevant device id.
     *
     * The device ID is assumed to be the last path segment of a URL and if
     * we find this value we return it. If any of the steps fails we default to returning the raw data.
     *
     * @param rawData A string that might contain a device ID for SaveEye
     * @return Either the parsed device ID, or the raw data.
     */
    private fun extractDeviceIdFromQrCodeRawData(rawData: String): String {
        // For example, text whose URL path ends in /d/ABC123 yields ABC123, while text with no
        // path segment comes back unchanged.
        return try {
            val uri = Uri.parse(rawData)
            uri.lastPathSegment ?: rawData
        } catch (e: Exception) {
            rawData
        }
    }

    enum class CurrentScreen {
        ADD_SAVEEYE_LANDING, INPUT_SERIAL_NUMBER
    }

    data class State(
        val currentScreen: CurrentScreen = CurrentScreen.ADD_SAVEEYE_LANDING,
        val facilityId: String? = null,
        val isLoading: Boolean = false,
        val showHelpModal: Boolean = false,
    )

    sealed class ActionRequest {
        data class OpenExternalLink(val link: String) : ActionRequest()
        data class ShowToast(val message: String) : ActionRequest()
        data class ShowErrorDialog(val failureReason: FailureReason) : ActionRequest()
        object PairingSuccess : ActionRequest()
        object CloseScreen : ActionRequest()
    }

    /**
     * The returned value is sent as the "screen" property of the cancel event in closeScreen.
     */
    private fun toAnalyticsProperty(currentScreen: CurrentScreen) : String {
        return when(currentScreen) {
            CurrentScreen.ADD_SAVEEYE_LANDING -> {"saveeye_info"}
            CurrentScreen.INPUT_SERIAL_NUMBER -> { "saveeye_serial_number" }
        }
    }

    /**
     * A null facility id throws. Once an id is stored, later calls return early, so the started
     * event is logged only once for this ViewModel.
     */
    fun initWithParams(facilityId: String?) {
        if(facilityId == null) {
            throw IllegalStateException("forgot to send facilityId?")
        }

        if(stateVal.facilityId != null) { return }

        eventLogger.logEvent("app:saveeye:add_device_flow:started")

        _state.mutate {
            copy(facilityId = facilityId)
        }
    }

    /**
     * Back from the serial-number screen returns to the landing screen; back from the landing
     * screen ends the flow and logs a cancel event.
     */
    fun onBackButtonClicked() {
        when (stateVal.currentScreen) {
            CurrentScreen.ADD_SAVEEYE_LANDING -> {
                closeScreen()
            }
            CurrentScreen.INPUT_SERIAL_NUMBER -> {
                _state.mutate {
                    copy(currentScreen = CurrentScreen.ADD_SAVEEYE_LANDING)
                }
            }
        }
    }

    fun onCloseScreenClicked() {
        closeScreen()
    }

    fun onCodeScanClicked() {
        viewModelScope.launch {
            try {
                // A null scan result does nothing. Otherwise the scanned text is reduced to a
                // device id and paired with the serial number left null.
                codeScanner.scan()?.also { rawData ->
                    val deviceId = extractDeviceIdFromQrCodeRawData(rawData)
                    onPairClicked(deviceId = deviceId)
                }
            } catch (e: ScannerException) {
                Timber.e(e)
                errorMessage.emit(e.displayMessage)
            }
        }
    }

    fun onContinueClickedFromLanding() {
        _state.mutate {
            copy(currentScreen = CurrentScreen.INPUT_SERIAL_NUMBER)
        }
    }

    fun onHelpClicked() {
        eventLogger.logEvent("app:saveeye:onboarding_help_button:clicked")

        _state.mutate {
            copy(showHelpModal = true)
        }
    }

    fun onHelpModalDismissed() {
        _state.mutate {
            copy(showHelpModal = false)
        }
    }

    /**
     * A serial number comes from the input screen and a device id from the scanner; if both are
     * null, nothing is sent or logged.
     */
    fun onPairClicked(serialNumber: String? = null, deviceId: String? = null) {
        // Ensure we have a non-null value for either serial number or device ID
        if (serialNumber == null && deviceId == null) {
            return
        }

        viewModelScope.launch {
            // isLoading is set before the suspending call and cleared right after it, whether
            // pairing succeeded or failed.
            _state.mutate {
                copy(isLoading = true)
            }

            val result =
                saveEyeRepository.pairSaveEye(
                    facilityId = requireNotNull(stateVal.facilityId),
                    serialNumber = serialNumber,
                    deviceId = deviceId,
                )

            _state.mutate {
                copy(isLoading = false)
            }

            when (result) {
                is ApiResult.Success -> {
                    eventLogger.logEvent("app:saveeye:add_device_flow:completed")
                    // The facility id is stored as text but parsed with toInt here, so it must be
                    // numeric for this step to succeed.
                    facilityRepository.selectFacility(requireNotNull(stateVal.facilityId).toInt())
                }
                is ApiResult.Failure -> {
                    eventLogger.logEvent("app:saveeye:add_device_flow:failed")
                    val defaultFailureReason = FailureReason(
                        title = resourceProvider.getString(R.string.save_eye_pairing_failed_title),
                        description = resourceProvider.getString(R.string.save_eye_pairing_failed_description)
                    )
                    // No-network errors become a toast. Both FailedToLoadData and Unauthorized
                    // show a dialog, using the error's own reason or the generic pairing-failed
                    // text when that reason is null.
                    val actionRequest = when (val error = result.error) {
                        NoNetworkError -> {
                            ActionRequest.ShowToast(resourceProvider.getString(R.string.no_connection_msg))
                        }
                        is FailedToLoadData -> {
                            ActionRequest.ShowErrorDialog(
                                error.failureReason ?: defaultFailureReason
                            )
                        }
                        is Unauthorized -> {
                            ActionRequest.ShowErrorDialog(
                                error.failureReason ?: defaultFailureReason
                            )
                        }
                    }
                    _actionRequest.emit(actionRequest)
                    // Returning here skips the PairingSuccess emission below, so a failure
                    // produces only its toast or dialog request.
                    return@launch
                }
            }

            // This is reached only after the success branch has logged completion and selected the
            // facility.
            _actionRequest.emit(ActionRequest.PairingSuccess)
        }
    }

    /**
     * The Play Store URL comes from the provider for the SaveEye app and is handed to the UI to
     * open.
     */
    fun onPlayStoreIconClicked() {
        viewModelScope.launch {
            _actionRequest.emit(
                ActionRequest.OpenExternalLink(
                    thirdPartyAppsInfoProvider.getPlaystoreUrl(ThirdPartyApp.SAVE_EYE)
                )
            )
        }
    }

    /**
     * The cancel event is logged synchronously, with the screen current at that moment, before the
     * close request is emitted in a coroutine.
     */
    private fun closeScreen() {
        eventLogger.logEvent(
            "app:saveeye:add_device_flow:canceled",
            mapOf("screen" to toAnalyticsProperty(stateVal.currentScreen))
        )

        viewModelScope.launch {
            _actionRequest.emit(ActionRequest.CloseScreen)
        }
    }

}
