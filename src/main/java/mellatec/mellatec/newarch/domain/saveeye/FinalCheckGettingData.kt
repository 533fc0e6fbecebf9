/*
 * Marks the getting-data check as Connecting, closes the device's old connection, cancels both
 * watch jobs, waits, then opens a fresh realtime connection and keeps a job that collects its
 * status.
 */
package mellatec.mellatec.newarch.domain.saveeye

import connection.ConnectionState
import kotlinx.coroutines.delay

internal suspend fun SaveeyeOnboardingViewModelImpl.finalCheckGettingData() {
    updateState {
        copy(
            finalChecksUiState = finalChecksUiState.copy(
                gettingDataState = ConnectionState.Connecting,
            )
        )
    }

    saveEyeRepository.closeConnection(saveeyeDeviceInfo.deviceId)
    saveeyeDataStatusJob?.cancel()
    autoCancelSaveeyeMonitorJob?.cancel()

    delay(1500)

    saveEyeRepository.initiateRealtimeConnection(saveeyeDeviceInfo.deviceId)
    // The job is stored so that the next run can cancel it at its start.
    saveeyeDataStatusJob = collectSaveeyeDataStatusFlow(saveeyeDeviceInfo.deviceId)
}
