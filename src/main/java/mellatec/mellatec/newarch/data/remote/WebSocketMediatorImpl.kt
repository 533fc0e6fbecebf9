/*
 * Keeps one WebSocket client per connection id in a map, builds clients through the factory, and
 * turns their raw messages into the requested type through the parser. Connecting and closing
 * change the map under the mutex. The two flow getters read the map without the lock and give an
 * empty flow when no client is stored for the id, so they return live data only after
 * initiateConnection.
 */
package mellatec.mellatec.newarch.data.remote

import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class WebSocketMediatorImpl @Inject constructor(
    private val socketMessageParser: SocketMessageParser,
    private val socketClientFactory: SocketClientFactory
) : WebSocketMediator {

    private val mutex = Mutex()
    private var sockets = mutableMapOf<String, WebSocketClient>()

    override fun getConnectionStatusFlow(connectionId: String): Flow<SocketConnectionStatus> {
        return sockets[connectionId]?.observeStatus() ?: emptyFlow()
    }

    override fun <T : Any> getConnectionDataFlow(connectionId: String, type: KClass<T>): Flow<T> {
        // Each raw message is parsed into T as it arrives; parse errors surface in the collector.
        return sockets[connectionId]?.observeMessages()?.map {
            socketMessageParser.parse(it, type)
        } ?: emptyFlow()
    }

    override suspend fun initiateConnection(socketConnection: SocketConnection) {
        mutex.withLock {
            // One client per id; repeated calls reconnect the existing one. A Closed client never
            // opens again, so it is replaced by a new one.
            if (sockets[socketConnection.connectionId]?.observeStatus()?.first() == SocketConnectionStatus.Closed) {
                sockets.remove(socketConnection.connectionId)
            }
            val client = sockets.getOrPut(socketConnection.connectionId) {
                socketClientFactory.create(socketConnection)
            }
            client.connect()
        }
    }

    override suspend fun closeConnection(connectionId: String) {
        mutex.withLock {
            val client = sockets[connectionId]
            client?.disconnect()
            // Removing after disconnect makes the next initiateConnection for this id build a
            // fresh client.
            sockets.remove(connectionId)
        }
    }
}
