/*
 * Turns each `WiFiConnectEvent` from a connect flow into updates of `wiFiListUiState` and
 * analytics events on the shared view model. Started, Authenticating and Connected move
 * `connectToWifiState` through Starting, InProgress and Succeeded. Every failure event sets Failed
 * and raises at most one of the flags `wrongPassword`, `deviceConnectionFailure` and
 * `networkNotFound`, which tells the UI which failure it was. Retrying events only log and track
 * the attempt; they leave state alone. Once connected, the view model's `onWiFiConnected` is
 * started in the supplied scope.
 */
package mellatec.mellatec.newarch.domain.saveeye

import app.ui.state.ScreenState
import connection.ConnectionState
import diagnostics.summarize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import provisioning.NetworkNotFoundException
import provisioning.ProvisionException
import wifi.WiFiConnectEvent

/**
 * The scope has to outlive each `emit`, because Connected launches follow-up work in it and
 * several branches use it as the logging receiver.
 */
internal class WiFiConnectFlowCollector(
    private val viewModel: SaveeyeOnboardingViewModelImpl,
    private val scope: CoroutineScope,
) : FlowCollector<WiFiConnectEvent> {
    /**
     * Each branch that writes state sets `connectToWifiState` together with all three flags. This
     * way a flag left over from an earlier attempt is always cleared.
     */
    override suspend fun emit(value: WiFiConnectEvent) {
        when (value) {
            // Started and Authenticating reset every failure flag, so a new attempt hides the
            // previous error.
            WiFiConnectEvent.Started -> {
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.Starting,
                            wrongPassword = false,
                            deviceConnectionFailure = false,
                            networkNotFound = false,
                        )
                    )
                }
            }

            WiFiConnectEvent.Authenticating -> {
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.InProgress,
                            wrongPassword = false,
                            deviceConnectionFailure = false,
                            networkNotFound = false,
                        )
                    )
                }
            }

            WiFiConnectEvent.Connected -> {
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.Succeeded,
                            wrongPassword = false,
                            deviceConnectionFailure = false,
                            networkNotFound = false,
                        )
                    )
                }
                // Launched rather than awaited, so `emit` returns at once and the upstream flow is
                // not held while `onWiFiConnected` runs. The Succeeded state is already written
                // before that work starts.
                scope.launch {
                    viewModel.onWiFiConnected()
                }
            }

            WiFiConnectEvent.WrongPassword -> {
                viewModel.updateState {
                    logcat(LogPriority.ERROR) { "WiFi Connect: Authentication Failed -> Wrong Password" }
                    viewModel.trackEvent(ScreenState.InputPassword.InputPasswordWrongPassword)
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.Failed,
                            wrongPassword = true,
                            deviceConnectionFailure = false,
                            networkNotFound = false,
                        )
                    )
                }
            }

            is WiFiConnectEvent.ConnectionFailed -> {
                // The cause may be null here. In that case the log text shows null and the tracked
                // message is null.
                scope.logcat(LogPriority.ERROR) { "WiFi Connect: Failed ${value.cause?.asLog()}" }
                viewModel.trackEvent(
                    ScreenState.InputPassword.InputPasswordFailedConnectionError(
                        systemErrorMessage = value.cause?.summarize(),
                    )
                )
                // All flags stay false, so the UI sees a generic failure that is distinct from
                // wrong password, device failure and network not found.
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.Failed,
                            wrongPassword = false,
                            deviceConnectionFailure = false,
                            networkNotFound = false,
                        )
                    )
                }
            }

            is WiFiConnectEvent.Retrying -> {
                scope.logcat(LogPriority.ERROR) { "WiFi Connect: Retrying: ${value.cause.asLog()}" }
                // Only the type of the cause selects the event: a NetworkNotFoundException is
                // tracked as network-not-found, and any other cause as a connection error. Both
                // carry `isRetrying` and the attempt number.
                val retryState = when (val cause = value.cause) {
                    is NetworkNotFoundException -> ScreenState.InputPassword.InputPasswordFailedNetworkNotFound(
                        systemErrorMessage = cause.summarize(),
                        isRetrying = true,
                        retryAttempts = value.retryAttempt,
                    )

                    is ProvisionException -> ScreenState.InputPassword.InputPasswordFailedConnectionError(
                        systemErrorMessage = cause.summarize(),
                        isRetrying = true,
                        retryAttempts = value.retryAttempt,
                    )

                    else -> ScreenState.InputPassword.InputPasswordFailedConnectionError(
                        systemErrorMessage = cause.summarize(),
                        isRetrying = true,
                        retryAttempts = value.retryAttempt,
                    )
                }
                // No state update happens here, so `connectToWifiState` keeps whatever value it
                // had before the retry.
                viewModel.trackEvent(retryState)
            }

            is WiFiConnectEvent.DeviceConnectionFailed -> {
                viewModel.updateState {
                    logcat(LogPriority.ERROR) {
                        "WiFi Connect: Device Connection Failure: ${value.cause?.asLog()}"
                    }
                    viewModel.trackEvent(
                        ScreenState.InputPassword.InputPasswordFailedConnectionError(
                            systemErrorMessage = value.cause?.summarize(),
                        )
                    )
                    // Only `deviceConnectionFailure` is raised, marking a failure to reach the
                    // device rather than the network.
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.Failed,
                            wrongPassword = false,
                            deviceConnectionFailure = true,
                            networkNotFound = false,
                        )
                    )
                }
            }

            WiFiConnectEvent.NetworkNotFound -> {
                scope.logcat(LogPriority.ERROR) { "WiFi Connect: Network not found" }
                // This event carries no cause, so a fixed message is tracked instead of a summary.
                viewModel.trackEvent(
                    ScreenState.InputPassword.InputPasswordFailedNetworkNotFound(
                        systemErrorMessage = "Network not found",
                    )
                )
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            connectToWifiState = ConnectionState.Failed,
                            wrongPassword = false,
                            deviceConnectionFailure = false,
                            networkNotFound = true,
                        )
                    )
                }
            }
        }
    }
}
