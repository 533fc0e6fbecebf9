/*
 * Turns a socket connection status into the readings sent to this collector. On Connected, it
 * forwards the repository's data flow for the device. On Failed, it logs and tracks the failure,
 * applies SaveeyeDataStatusUpdate, cancels the status job, closes the connection and cancels the
 * scope, then emits one null. Any other status emits one null.
 */
package mellatec.mellatec.newarch.domain.saveeye

import app.ui.state.ScreenState
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import logcat.LogPriority
import logcat.logcat

internal suspend fun FlowCollector<RealtimeMonitorData?>.socketStatusFlow(
    value: SocketConnectionStatus,
    scope: CoroutineScope,
    viewModel: SaveeyeOnboardingViewModelImpl,
    brandDeviceId: String
) {
    scope.logcat { "Saveeye data status: $value" }
    val flow = when (value) {
        SocketConnectionStatus.Connected -> viewModel.saveEyeRepository.getSaveEyeDataFlow(brandDeviceId = brandDeviceId)
        SocketConnectionStatus.Failed -> {
            scope.logcat(LogPriority.ERROR) { "Saveeye SocketConnectionStatus: Failed" }
            viewModel.trackEvent(screenState = ScreenState.Wizard.ConnectionFailed)
            viewModel.updateState(
                pureFunction = SaveeyeDataStatusUpdate,
            )
            viewModel.saveeyeDataStatusJob?.cancel()
            viewModel.saveEyeRepository.closeConnection(brandDeviceId = brandDeviceId)
            // Cancelling the scope's context also cancels every other coroutine running in that
            // scope, not just this call.
            scope.coroutineContext.cancel()
            flowOf(null)
        }

        else -> flowOf(null)
    }

    emitAll(flow)
}
