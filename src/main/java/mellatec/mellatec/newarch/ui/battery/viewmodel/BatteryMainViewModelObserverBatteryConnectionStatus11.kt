/*
 * Builds the collector for the realtime socket status: Failed sets a snackbar whose action reopens
 * the realtime connection, and every other status, including null, calls dismissSnackbar.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import kotlinx.coroutines.flow.FlowCollector

// Shows a retry snackbar when the socket connection fails, hides it otherwise
internal fun BatteryMainViewModel.batteryConnectionStatusCollector(): FlowCollector<SocketConnectionStatus?> =
    FlowCollector { status ->
        if (status == SocketConnectionStatus.Failed) {
            state = state.copy(
                snackbarMessage = SnackbarMessage(
                    TextResource.FromResource(R.string.battery_connection_failed_retry_message),
                    TextResource.FromResource(R.string.battery_connection_failed_retry_button),
                    {
                        // Closes first so that the retry starts from a closed connection.
                        closeRealtimeBatteryConnection()
                        connectRealtimeBattery()
                    },
                    this::dismissSnackbar
                )
            )
        } else {
            // Runs for every status other than Failed, not only right after a failure.
            dismissSnackbar()
        }
    }
