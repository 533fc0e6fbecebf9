/*
 * Converts onboarding UI state into its socket-failure form. Final checks show data as
 * disconnected with no error action. The final step is set to Disconnected only if it was
 * Connecting.
 */
package mellatec.mellatec.newarch.domain.saveeye

import connection.ConnectionState
import app.setup.DeviceSetupState
import app.setup.OnboardingUiState

// State update applied when the Saveeye socket connection failed
internal object SaveeyeDataStatusUpdate : (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState): OnboardingUiState =
        state.copy(
            finalChecksUiState = state.finalChecksUiState.copy(
                gettingDataState = ConnectionState.Disconnected,
                errorActionLoadingState = DeviceSetupState.FinalChecks.FinalChecksError.FinalChecksErrorNone,
            ),
            finalStepUiState = state.finalStepUiState.copy(
                connectionState = if (state.finalStepUiState.connectionState == ConnectionState.Connecting) ConnectionState.Disconnected else state.finalStepUiState.connectionState
            ),
        )
}
