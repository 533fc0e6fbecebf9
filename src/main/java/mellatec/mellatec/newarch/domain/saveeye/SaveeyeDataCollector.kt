/*
 * Handles the realtime readings sent to this collector during Saveeye onboarding and turns each
 * value into a final-checks outcome. A value with any reading marks the final-checks and
 * final-step states as connected and then asks the view model to go to the next step. Any other
 * value logs an error, tracks a connection-failed event and marks both states disconnected with a
 * failed error action. In both cases a coroutine started in the given scope later cancels the view
 * model's status job and closes the repository connection for the device.
 */
package mellatec.mellatec.newarch.domain.saveeye

import app.ui.state.ScreenState
import connection.ConnectionState
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData
import mellatec.mellatec.newarch.domain.model.containsAnyReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import app.setup.DeviceSetupState
import app.setup.NavigationEvent

internal class SaveeyeDataCollector(
    private val scope: CoroutineScope,
    private val viewModel: SaveeyeOnboardingViewModelImpl,
    private val brandDeviceId: String,
) : FlowCollector<RealtimeMonitorData?> {
    /**
     * Every value the flow sends runs this whole body again, so each emission also launches its
     * own delayed close.
     */
    override suspend fun emit(value: RealtimeMonitorData?) {
        scope.logcat { "Saveeye data received: $value" }
        // The receiver is nullable and is passed straight in, so the same check decides the branch
        // for a null emission too.
        if (value.containsAnyReading()) { // Send to next step if data is valid
            viewModel.updateState {
                copy(
                    finalChecksUiState = finalChecksUiState.copy(
                        gettingDataState = ConnectionState.Connected,
                    ),
                    finalStepUiState = finalStepUiState.copy(
                        connectionState = ConnectionState.Connected,
                    ),
                )
            }
            viewModel.emitAction(
                navigationEvent = NavigationEvent.NextStep(
                    delayMs = 500L,
                ),
            )
        } else {
            scope.logcat(LogPriority.ERROR) { "Saveeye Socket Data: Empty" }
            viewModel.trackEvent(
                screenState = ScreenState.Wizard.ConnectionFailed,
            )
            viewModel.updateState {
                copy(
                    finalChecksUiState = finalChecksUiState.copy(
                        gettingDataState = ConnectionState.Disconnected,
                        errorActionLoadingState = DeviceSetupState.FinalChecks.FinalChecksError.FinalChecksErrorFailed,
                    ),
                    finalStepUiState = finalStepUiState.copy(
                        connectionState = ConnectionState.Disconnected,
                    ),
                )
            }
        }
        // Close the socket shortly after the first data arrived
        scope.launch {
            // The one-second wait runs in a separate coroutine, so emit returns at once. The
            // status job is cancelled before the device connection is closed.
            delay(1000L)
            viewModel.saveeyeDataStatusJob?.cancel()
            viewModel.saveEyeRepository.closeConnection(brandDeviceId = brandDeviceId)
        }
    }
}
