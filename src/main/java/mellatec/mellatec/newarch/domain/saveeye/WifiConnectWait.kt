/*
 * Waits two seconds, then records the password screen's Connecting event and sets the Wi-Fi list
 * to Connecting. It clears the wrong-password, network-not-found and device-failure flags so
 * errors from an earlier attempt are not shown.
 */
package mellatec.mellatec.newarch.domain.saveeye

import app.ui.state.ScreenState
import connection.ConnectionState
import kotlinx.coroutines.delay

internal suspend fun SaveeyeOnboardingViewModelImpl.waitForWifiConnect() {
    delay(timeMillis = 2_000L)
    trackEvent(screenState = ScreenState.InputPassword.Connecting)
    updateState {
        copy(
            wiFiListUiState = wiFiListUiState.copy(
                connectToWifiState = ConnectionState.Connecting,
                deviceConnectionFailure = false,
                wrongPassword = false,
                networkNotFound = false,
            ),
        )
    }
}
