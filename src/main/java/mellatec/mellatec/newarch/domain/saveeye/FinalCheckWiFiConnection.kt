/*
 * Runs the Wi-Fi step of the final checks. It shows the step as Connecting, waits two seconds,
 * marks it Connected, and then moves on to activating the Saveeye.
 */
package mellatec.mellatec.newarch.domain.saveeye

import connection.ConnectionState
import kotlinx.coroutines.delay

internal suspend fun SaveeyeOnboardingViewModelImpl.finalCheckWiFiConnection() {
    updateState {
        copy(
            finalChecksUiState = finalChecksUiState.copy(
                wifiConnectionState = ConnectionState.Connecting,
            )
        )
    }

    // For now just wait a bit instead of an actual check.
    delay(2000)

    updateState {
        copy(
            finalChecksUiState = finalChecksUiState.copy(
                wifiConnectionState = ConnectionState.Connected
            )
        )
    }

    // Activation starts only after the Wi-Fi state shows Connected.
    finalCheckActivateSaveeye()
}
