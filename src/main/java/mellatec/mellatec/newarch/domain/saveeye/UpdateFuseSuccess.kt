package mellatec.mellatec.newarch.domain.saveeye

import connection.ConnectionState
import kotlinx.coroutines.delay

/**
 * After two seconds, sets the fuse update state to Connected; nothing else changes.
 */
internal suspend fun SaveeyeOnboardingViewModelImpl.updateFuseSuccess() {
    delay(2000)

    updateState {
        copy(
            fuseLevelUiState = fuseLevelUiState.copy(
                updateFuseLevelState = ConnectionState.Connected
            )
        )
    }
}
