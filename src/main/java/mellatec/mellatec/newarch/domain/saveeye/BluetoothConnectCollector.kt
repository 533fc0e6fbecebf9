/*
 * Turns each Bluetooth connection event into logging, analytics tracking and an onboarding UI
 * state change on the view model. Disconnects and failed connects share one branch: it tracks the
 * cause and marks the device disconnected with the failed error. A timeout puts the device back to
 * searching. A connection marks it connected and then asks to move on to the next step. A retry
 * only logs and tracks the attempt. State changes go through impl.updateState with copy builders
 * that have no side effects, and the collector keeps no state of its own.
 */
package mellatec.mellatec.newarch.domain.saveeye

import bluetooth.BleEvent
import connection.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.setup.DeviceSetupState
import app.setup.NavigationEvent
import app.setup.OnboardingUiState
import app.ui.state.ScreenState
import util.summarize

// High-level purpose: FlowCollector to update onboarding UI based on Bluetooth connection events.
internal class BluetoothConnectCollector<T>(
    private val scope: CoroutineScope,
    private val impl: SaveeyeOnboardingViewModelImpl
) : FlowCollector<BleEvent> {
    override suspend fun emit(value: BleEvent) {
        scope.logcat { "Event collected: $value" }
        // The when is used as a returned expression and has no else branch, so it must cover every
        // BleEvent kind, and a new kind will not compile until it is handled here.
        return when (value) {
            is BleEvent.ConnectFailed,
            is BleEvent.Disconnected -> {
                // Both failure kinds track the same ConnectFailed screen state and differ only in
                // the log message.
                if (value is BleEvent.ConnectFailed) {
                    this@BluetoothConnectCollector.scope.logcat(LogPriority.ERROR) {
                        "Bluetooth Init Connection Failed: ${value.cause.asLog()}"
                    }
                    impl.trackEvent(
                        ScreenState.Connect.ConnectFailed(
                            summarize(value.cause)
                        )
                    )
                }
                if (value is BleEvent.Disconnected) {
                    this@BluetoothConnectCollector.scope.logcat(LogPriority.ERROR) {
                        "Bluetooth Disconnected: ${value.cause.asLog()}"
                    }
                    impl.trackEvent(
                        ScreenState.Connect.ConnectFailed(
                            summarize(value.cause)
                        )
                    )
                }
                // Runs for both failure kinds after tracking, so either one leaves the device
                // disconnected with the failed error.
                impl.updateState { failedState(it) }
            }

            // Timeouts are neither logged nor tracked, and the device goes back to Searching
            // rather than Disconnected.
            BleEvent.Timeout -> impl.updateState { timeoutState(it) }
            BleEvent.Connected -> {
                this@BluetoothConnectCollector.scope.logcat { "Bluetooth: Device Connected" }
                impl.updateState { connectedState(it) }
                // The state is set to Connected before navigation is requested, and the 700 ms
                // delay travels inside the event.
                impl.emitAction(NavigationEvent.NextStep(delayMillis = 700L))
            }

            is BleEvent.Retrying -> {
                this@BluetoothConnectCollector.scope.logcat(LogPriority.ERROR) {
                    "Bluetooth Connect Retrying: ${value.cause.asLog()}"
                }
                // Retries are tracked with retrying set and the attempt number, and the UI state
                // is left unchanged.
                impl.trackEvent(
                    ScreenState.Connect.ConnectFailed(
                        summarize(value.cause),
                        retrying = true,
                        retryCount = value.attempt
                    )
                )
            }
        }
    }

    /**
     * Each builder copies only deviceFoundUiState, and every other field of the UI state is
     * carried over unchanged.
     */
    private fun failedState(ui: OnboardingUiState): OnboardingUiState {
        return ui.copy(
            deviceFoundUiState = ui.deviceFoundUiState.copy(
                deviceConnectionState = ConnectionState.Disconnected,
                error = DeviceSetupState.DeviceFound.DeviceFoundError.DeviceFoundErrorFailed
            )
        )
    }

    private fun timeoutState(ui: OnboardingUiState): OnboardingUiState {
        return ui.copy(
            deviceFoundUiState = ui.deviceFoundUiState.copy(
                deviceConnectionState = ConnectionState.Searching,
                error = DeviceSetupState.DeviceFound.DeviceFoundError.DeviceFoundErrorTimeout
            )
        )
    }

    private fun connectedState(ui: OnboardingUiState): OnboardingUiState {
        return ui.copy(
            deviceFoundUiState = ui.deviceFoundUiState.copy(
                deviceConnectionState = ConnectionState.Connected,
                error = DeviceSetupState.DeviceFound.DeviceFoundError.DeviceFoundErrorTimeout
            ),
        )
    }
}
