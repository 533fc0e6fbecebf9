/*
 * Reacts only to a failed socket status by setting the delay counter to 20 and showing the error
 * snackbar; other statuses do nothing.
 */
package mellatec.mellatec.newarch.ui.saveeye

import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus

private suspend fun handleConnectionStatus(
    status: SocketConnectionStatus,
    model: SaveEyeRealtimeMonitorViewModel,
) {
    if (status == SocketConnectionStatus.Failed) {
        model.realtimeDataDelayed = 20
        model.showErrorSnackbar()
    }
}
