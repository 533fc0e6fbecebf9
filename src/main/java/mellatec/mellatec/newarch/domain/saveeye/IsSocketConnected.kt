package mellatec.mellatec.newarch.domain.saveeye

import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus

// High-level purpose: Pure helper to interpret socket status for SaveEye.
internal suspend fun isSocketConnected(status: SocketConnectionStatus): Boolean {
    // Only Connected counts as connected, and every other status gives false.
    return status == SocketConnectionStatus.Connected
}
