/*
 * Turns each `WiFiScanEvent` from a scan flow into updates of `wiFiListUiState.refreshState` and
 * the network list, plus analytics events. Started, Scanning and Results move `refreshState`
 * through Starting, InProgress and Succeeded; Failed sets Failed. Results replaces the whole list
 * with one item per network followed by an empty item. Retrying events only log and track the
 * attempt, leaving state unchanged.
 */
package mellatec.mellatec.newarch.domain.saveeye

import app.ui.state.ScreenState
import connection.ConnectionState
import app.device.WiFiItems
import diagnostics.summarize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import provisioning.NoNetworksException
import wifi.WiFiScanEvent

internal class WiFiScanFlowCollector(
    private val viewModel: SaveeyeOnboardingViewModelImpl,
    private val scope: CoroutineScope,
) : FlowCollector<WiFiScanEvent> {
    override suspend fun emit(value: WiFiScanEvent) {
        when (value) {
            WiFiScanEvent.Started -> {
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            refreshState = ConnectionState.Starting,
                        )
                    )
                }
            }

            WiFiScanEvent.Scanning -> {
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            refreshState = ConnectionState.InProgress,
                        )
                    )
                }
            }

            is WiFiScanEvent.Results -> {
                // An empty result is tracked as NoNetworkFound, but the branch still goes on to
                // set Succeeded with a list holding only the trailing empty item.
                if (value.networks.isEmpty()) {
                    viewModel.trackEvent(
                        ScreenState.InputPassword.NoNetworkFound(
                            systemErrorMessage = "No WiFi networks found",
                        )
                    )
                }
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            wifiNetworks = value.networks.map {
                                WiFiItems.WiFiDetailsItem(
                                    it.name,
                                    it.name,
                                    viewModel.rssiToUiSignalLevel(it.rssi),
                                )
                            } + WiFiItems.EmptyItem,
                            refreshState = ConnectionState.Succeeded,
                        )
                    )
                }
            }

            is WiFiScanEvent.Failed -> {
                // Logs, tracks SearchFailed with the summarized cause (null when there is none),
                // then sets `refreshState` to Failed.
                scope.logcat(LogPriority.ERROR) { "WiFi Scan Failed: ${value.cause?.asLog()}" }
                viewModel.trackEvent(
                    ScreenState.InputPassword.SearchFailed(
                        systemErrorMessage = value.cause?.summarize(),
                    )
                )
                viewModel.updateState {
                    copy(
                        wiFiListUiState = wiFiListUiState.copy(
                            refreshState = ConnectionState.Failed,
                        )
                    )
                }
            }

            is WiFiScanEvent.Retrying -> {
                scope.logcat(LogPriority.ERROR) { "WiFi Scan Retrying: ${value.cause.asLog()}" }
                // A NoNetworksException is tracked as NoNetworkFound and every other cause as
                // SearchFailed, each with the attempt number. `refreshState` is not touched while
                // retrying.
                val retryState = if (value.cause is NoNetworksException) {
                    ScreenState.InputPassword.NoNetworkFound(
                        systemErrorMessage = value.cause.summarize(),
                        isRetrying = true,
                        retryAttempts = value.retryAttempt,
                    )
                } else {
                    ScreenState.InputPassword.SearchFailed(
                        systemErrorMessage = value.cause.summarize(),
                        isRetrying = true,
                        retryAttempts = value.retryAttempt,
                    )
                }
                viewModel.trackEvent(retryState)
            }
        }
    }
}
