package mellatec.mellatec.newarch.data.remote

import Nb.c_2
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlinx.coroutines.flow.Flow

/**
 * Connections are addressed by connectionId, which each SocketConnection carries.
 */
interface WebSocketMediator {
    fun getConnectionStatusFlow(connectionId: String): Flow<SocketConnectionStatus>
    fun <T: Any> getConnectionDataFlow(connectionId: String, type: c_2<T>): Flow<T>
    suspend fun initiateConnection(socketConnection: SocketConnection)
    suspend fun closeConnection(connectionId: String)
}
