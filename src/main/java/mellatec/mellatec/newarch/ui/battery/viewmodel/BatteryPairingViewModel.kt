/*
 * Runs a step-by-step battery pairing screen. A Compose state value holds the current step, and
 * the back and CTA handlers either move between steps or emit one-off requests on a shared flow.
 * On the QR step, the CTA opens the scanner. The scanned text is then validated and parsed, the
 * device is pinged, credentials are fetched, the device is registered and registration is
 * initialised. Each failed pairing stage sets an error step and logs. Success stores a handshake
 * timestamp and logs completion before showing the success step.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.DeviceRegistrationManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.FinalInfoState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.IntroState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.PairingErrorState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.PairingState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.PairingSuccessState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.QRCodeLocationState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState.WifiConnectionErrorState
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BatteryPairingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val codeScanner: CodeScannerService,
    private val batteryRepository: BatteryRepository,
    private val deviceRegistrationManager: DeviceRegistrationManager,
    private val intercomArticlePresenter: IntercomArticlePresenter,
    private val eventLogger: EventLogger,
) : ViewModel() {

    /**
     * If the saved state has no "facility_id" entry, requireNotNull throws an
     * IllegalArgumentException and the view model cannot be built. The value is only used when
     * registration is initialised.
     */
    private val facilityId: String = requireNotNull(savedStateHandle.get<String>("facility_id")) {
        "facilityId is required"
    }
    /**
     * Backed by Compose state, so UI that reads state recomposes on each setState; the screen
     * always starts at the intro step.
     */
    private val stateHolder = mutableStateOf<BatteryPairingState>(IntroState)
    /**
     * With the default MutableSharedFlow there is no replay, so a request emitted while nothing
     * collects is lost.
     */
    private val actionRequestFlow = MutableSharedFlow<BatteryPairingActionRequest>()

    init {
        eventLogger.logEvent("app:battery_v3:pair_screen:viewed")
    }

    fun onArticleClick(article: IntercomArticle) {
        intercomArticlePresenter.showArticle(article)
    }

    fun onBackClicked() {
        viewModelScope.launch {
            // Back closes the screen from the intro step and while pairing runs, is ignored on the
            // success step, and sends both error steps to a fresh QR step.
            when (state) {
                IntroState -> actionRequestFlow.emit(BatteryPairingActionRequest.CloseScreen)
                is QRCodeLocationState -> setState(IntroState)
                PairingState -> actionRequestFlow.emit(BatteryPairingActionRequest.CloseScreen)
                PairingErrorState -> setState(QRCodeLocationState())
                PairingSuccessState -> Unit
                FinalInfoState -> setState(PairingSuccessState)
                WifiConnectionErrorState -> setState(QRCodeLocationState())
            }
        }
    }

    /**
     * On the QR step, the CTA starts a scan; it does nothing while pairing runs. Only the final
     * info step emits PairSuccessfully, which needs a coroutine because emit suspends.
     */
    fun onCtaClick() {
        when (state) {
            IntroState -> setState(QRCodeLocationState())
            is QRCodeLocationState -> {
                onCodeScanClicked()
            }

            PairingState -> Unit
            PairingSuccessState -> setState(FinalInfoState)
            PairingErrorState -> setState(QRCodeLocationState())
            WifiConnectionErrorState -> setState(QRCodeLocationState())
            FinalInfoState -> viewModelScope.launch { actionRequestFlow.emit(BatteryPairingActionRequest.PairSuccessfully) }
        }
    }

    fun onErrorDialogDismiss() {
        // Clears the error flag only while still on the QR step; on any other step the dismissal
        // changes nothing.
        if (state is QRCodeLocationState) {
            setState((state as QRCodeLocationState).copy(errorQrCode = false))
        }
    }

    /**
     * Each stage returns from the coroutine on failure, so later stages run only after every
     * earlier one has succeeded.
     */
    private fun startPairingFromQrCode(qrCodeContent: String) {
        viewModelScope.launch {
            if (!validateFormInputs(qrCodeContent)) {
                return@launch
            }
            setState(PairingState)

            val pixiiQrCodeContentResult = batteryRepository.getPixiiQrCodeContent(qrCodeContent)

            // A null parse result sends the user back to the QR step with its flag set to true,
            // the same state that a blank scan produces.
            if (pixiiQrCodeContentResult == null) {
                setState(QRCodeLocationState(true))
                logError(Exception("Failed to parse Pixii QR code content or invalid QR code"))
                return@launch
            }

            val pingResult = batteryRepository.pingPixiiDevice(pixiiQrCodeContentResult.mdns)
            // This 2.5 second pause runs before the ping result is checked, so it applies on both
            // success and failure.
            delay(2500)

            when(pingResult) {
                is ApiResult.Failure -> {
                    setState(WifiConnectionErrorState)
                    logError(pingResult.error)
                    return@launch
                }
                is ApiResult.Success -> { /* ignore */ }
            }

            val getCredentialsResult = deviceRegistrationManager.getDeviceCredentials(
                brand = BatteryBrand.PIXII.brandCode,
                serialNumber = pixiiQrCodeContentResult.serialGW
            )

            // Kotlin accepts these unassigned vals because the Failure branch returns. After the
            // when, both are set from the pair: the first element is the session and the second
            // the credentials.
            val session: String
            val credentials: DeviceCredentials
            when (getCredentialsResult) {
                is ApiResult.Failure -> {
                    setState(PairingErrorState)
                    logError(getCredentialsResult.error)
                    return@launch
                }

                is ApiResult.Success -> {
                    session = getCredentialsResult.value.first
                    credentials = getCredentialsResult.value.second
                }
            }

            // The gateway serial from the QR code becomes the brand device id, and the mdns value
            // is passed as the device path.
            val registerResult = batteryRepository.registerPixiiDeviceWithCredentials(
                brandDeviceId = pixiiQrCodeContentResult.serialGW,
                credentials = credentials,
                pixiiPath = pixiiQrCodeContentResult.mdns,
                installerCode = pixiiQrCodeContentResult.installerCode
            )

            when (registerResult) {
                is ApiResult.Failure -> {
                    setState(PairingErrorState)
                    logError(registerResult.error)
                    return@launch
                }

                is ApiResult.Success -> Unit
            }

            // The session from the credentials call is sent here as the credential id.
            val initResult = deviceRegistrationManager.initDeviceRegistration(
                brand = BatteryBrand.PIXII.brandCode,
                facilityId = facilityId,
                brandDeviceId = pixiiQrCodeContentResult.serialGW,
                credentialId = session,
                deviceType = SupportedDeviceType.BATTERY,
            )

            val initRegistration = when (initResult) {
                is ApiResult.Failure -> {
                    setState(PairingErrorState)
                    logError(initResult.error)
                    return@launch
                }
                is ApiResult.Success -> initResult.value
            }
            // Uses the ids returned by the init call, not the values read from the QR code.
            deviceRegistrationManager.saveDeviceRegistrationHandshakeTimestamp(
                deviceId = initRegistration.id,
                brandDeviceId = initRegistration.brandDeviceId
            )

            eventLogger.logEvent("app:battery_v3:pair_screen:completed")

            setState(PairingSuccessState)
        }
    }

    /**
     * "started" is logged on every click, even when the scan returns null and the screen stays on
     * the QR step. The try only covers the scan, because startPairingFromQrCode launches its own
     * coroutine. A scan exception is logged but leaves the state unchanged.
     */
    private fun onCodeScanClicked() {
        viewModelScope.launch {
            eventLogger.logEvent("app:battery_v3:pair_screen:started")
            try {
                val qrCodeContent = codeScanner.scan()
                if (qrCodeContent != null) {
                    startPairingFromQrCode(qrCodeContent)
                }
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * Each call logs the exception and one "failed" event, so every failure branch produces
     * exactly one analytics failure.
     */
    private fun logError(e: Exception) {
        Timber.e(e)
        eventLogger.logEvent("app:battery_v3:pair_screen:failed")
    }

    /**
     * Both null and whitespace-only input, for example "   ", set the QR step with its flag set to
     * true and return false.
     */
    private fun validateFormInputs(serialNumber: String?): Boolean {
        val validation = if (serialNumber.isNullOrBlank()) QRCodeLocationState(true) else null
        if (validation != null) {
            setState(validation)
            return false
        }
        return true
    }

    private fun setState(state: BatteryPairingState) {
        this.stateHolder.value = state
    }

    val state: BatteryPairingState
        get() = this.stateHolder.value

    /**
     * Collectors get a read-only view, so only this class can emit requests.
     */
    val actionRequest: SharedFlow<BatteryPairingActionRequest> = actionRequestFlow
}
