/*
 * Pairs the Saveeye device with the current facility through the repository, using the serial
 * number and activation code held by the view model. It moves
 * `finalChecksUiState.activateSaveeyeState` from InProgress to either Succeeded or Failed. On
 * success it stores the returned device and then starts `finalCheckGettingData`. On failure it
 * maps the error to one of three error variants and one analytics event, then marks both the
 * final-checks state and the final-step state as Failed.
 */
package mellatec.mellatec.newarch.domain.saveeye

import app.ui.state.ScreenState
import connection.ConnectionState
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.result.ApiResult
import app.setup.DeviceSetupState
import strings.nullString

/**
 * Keeps no state of its own: it reads the repository and device info from the view model and
 * writes all results back through `updateState`.
 */
internal class FinalCheckActivateSaveeye(
    private val viewModel: SaveeyeOnboardingViewModelImpl,
) {
    /**
     * Suspends through the delay and the pairing call. `scope` is used only as the receiver for
     * `logcat`; nothing is launched in it.
     */
    suspend fun activate(scope: CoroutineScope) {
        viewModel.updateState {
            copy(
                finalChecksUiState = finalChecksUiState.copy(activateSaveeyeState = ConnectionState.InProgress)
            )
        }
        // Pauses 1.5 s after InProgress is written and before the request starts, so InProgress
        // lasts at least that long even when pairing returns at once.
        delay(1500L)
        when (val result = viewModel.saveEyeRepository.pairSaveEye(
            viewModel.getFacilityId(),
            viewModel.saveeyeDeviceInfo.serialNumber,
            viewModel.saveeyeDeviceInfo.activationCode,
        )) {
            is ApiResult.Success -> {
                viewModel.updateState {
                    copy(
                        finalChecksUiState = finalChecksUiState.copy(
                            addedSaveeyeDevice = result.data,
                            activateSaveeyeState = ConnectionState.Succeeded,
                        )
                    )
                }
                // Runs only after the Succeeded state, including the returned device, has been
                // written.
                viewModel.finalCheckGettingData()
            }

            is ApiResult.Failure -> {
                val error = result.error
                scope.logcat(LogPriority.ERROR) { "Add device failed: ${error.asLog()}" }
                val finalCheckError = if (error is FailedToLoadData) {
                    // A null `failureReason` gives a null code and falls to `else`. The two named
                    // codes can match only when `failureReason` is non-null, so their branches
                    // read `title` without a safe call. Each code picks both an analytics event
                    // and an error variant: ErrorMessage, Info or Warning.
                    when (error.failureReason?.code) {
                        "more_than_one_realtime" -> {
                            viewModel.trackEvent(ScreenState.Wizard.WizardMoreThanOneRealtime)
                            DeviceSetupState.FinalChecks.FinalChecksError.FinalChecksErrorMessage(
                                title = error.failureReason.title,
                                message = error.failureReason.description ?: String.nullString(),
                            )
                        }
                        "wrong_saveeye_serial_number" -> {
                            viewModel.trackEvent(ScreenState.Wizard.WizardWrongSerialNumber)
                            DeviceSetupState.FinalChecks.FinalChecksError.FinalChecksInfo(
                                title = error.failureReason.title,
                                message = error.failureReason.description ?: String.nullString(),
                            )
                        }
                        else -> {
                            viewModel.trackEvent(ScreenState.Wizard.WizardPairingFailed)
                            DeviceSetupState.FinalChecks.FinalChecksError.FinalChecksWarning(
                                title = error.failureReason?.title ?: String.nullString(),
                                message = error.failureReason?.description ?: String.nullString(),
                            )
                        }
                    }
                } else {
                    // Errors other than FailedToLoadData carry no reason, so the generic warning
                    // gets placeholder title and message.
                    viewModel.trackEvent(ScreenState.Wizard.WizardPairingFailed)
                    DeviceSetupState.FinalChecks.FinalChecksError.FinalChecksWarning(
                        title = String.nullString(),
                        message = String.nullString(),
                    )
                }

                // Failure is written to both the final-checks state and the final-step state in
                // one update, so the two stay consistent.
                viewModel.updateState {
                    copy(
                        finalChecksUiState = finalChecksUiState.copy(
                            activateSaveeyeState = ConnectionState.Failed,
                            error = finalCheckError,
                        ),
                        finalStepUiState = finalStepUiState.forStep(ConnectionState.Failed),
                    )
                }
            }
        }
    }
}
