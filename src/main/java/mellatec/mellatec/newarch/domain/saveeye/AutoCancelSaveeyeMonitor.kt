package mellatec.mellatec.newarch.domain.saveeye

/**
 * Automatically cancels SaveEye monitoring after 20 seconds,
 * then closes the connection and executes onDone().
 */
internal suspend fun SaveeyeOnboardingViewModelImpl.autoCancelSaveeyeMonitor(onDone: () -> Unit) {
    kotlinx.coroutines.delay(20_000L)
    // The monitoring job is cancelled before the connection is closed, and onDone runs only after
    // both.
    saveeyeDataStatusJob?.cancel()
    saveEyeRepository.closeConnection(saveeyeDeviceInfo.deviceId)
    onDone()
}
