/*
 * Declares how to open and close socket connections and how to observe, by connection id, their
 * status and their incoming data as values of a requested type.
 */
package mellatec.mellatec.newarch.data.remote

import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

interface WebSocketMediator {
    fun getConnectionStatusFlow(connectionId: String): Flow<SocketConnectionStatus>
    fun <T: Any> getConnectionDataFlow(connectionId: String, type: KClass<T>): Flow<T>
    suspend fun initiateConnection(socketConnection: SocketConnection)
    suspend fun closeConnection(connectionId: String)
}
