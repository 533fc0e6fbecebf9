/*
 * Keeps one OkHttp websocket for a single SocketConnection and builds its URL from a debug
 * override or a fixed default. It reports the socket's life as a StateFlow of
 * SocketConnectionStatus and its text frames as a SharedFlow. connect and disconnect change the
 * socket under a mutex, while OkHttp calls the listener methods below on its own threads. After a
 * failure the client opens a new socket up to five times, launched on the application scope,
 * unless disconnect has set Closing first. A successful open resets that count.
 */
package mellatec.mellatec.newarch.data.remote

import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.network.qualifier.WebsocketOkHttp
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import mellatec.mellatec.store.DebugSettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

class WebSocketClient(
    @ApplicationScope private val appScope: CoroutineScope,
    @WebsocketOkHttp private val okHttpClient: OkHttpClient,
    private val socketConnection: SocketConnection,
    private val debugSettingsStore: DebugSettingsStore
) : WebSocketListener() {

    /**
     * Counts retries since the last successful open; onFailure retries while it is below
     * maxConnectionAttempts, so the first connect plus five retries give six sockets before Failed
     * is set.
     */
    private var connectionAttempts = 0
    private val maxConnectionAttempts = 5

    /**
     * The socket created most recently; onClosed compares against it to ignore callbacks from a
     * socket that a retry has replaced.
     */
    private var socket: WebSocket? = null

    private var connectionStatusStateFlow = MutableStateFlow<SocketConnectionStatus>(SocketConnectionStatus.Idle)
    /**
     * Has no replay, so text received while nobody collects is dropped, and emit waits for the
     * current collectors.
     */
    private val messagesFlow = MutableSharedFlow<String>()
    /**
     * Serializes connect, disconnect and retries so that status checks and socket creation do not
     * interleave.
     */
    private val mutex = Mutex()

    private fun createNewSocketConnection() {
        // Build websocket url
        val baseWSRoute = debugSettingsStore.baseWSRoute ?: "wss://backend.example/"
        val wsUrl = baseWSRoute + socketConnection.relativePath

        // Create websocket
        val request = Request.Builder()
            .url(wsUrl)
            .build()

        Timber.d("WebSocket(${socketConnection.connectionId}): Connecting ($wsUrl)")

        connectionStatusStateFlow.value = SocketConnectionStatus.Connecting
        socket = okHttpClient.newWebSocket(request, this)
    }

    private val connectionStatus: SocketConnectionStatus get() = connectionStatusStateFlow.value

    suspend fun connect() {
        mutex.withLock {
            Timber.d("WebSocket(${socketConnection.connectionId}): Initiate connection")
            val status = connectionStatus

            // Any status outside these four, such as Idle or Failed, leads to a new socket; once
            // Closed, connect does nothing.
            if (listOf(
                    SocketConnectionStatus.Connecting,
                    SocketConnectionStatus.Connected,
                    SocketConnectionStatus.Closing,
                    SocketConnectionStatus.Closed
                ).contains(status)
            ) {
                Timber.d("WebSocket(${socketConnection.connectionId}): Socket is already $status")
                return
            }

            createNewSocketConnection()
        }
    }

    suspend fun disconnect(): Unit? {
        return mutex.withLock {
            Timber.d("WebSocket(${socketConnection.connectionId}): Disconnect")
            // Set before cancel so that onFailure, which OkHttp calls for a cancelled socket, ends
            // in Closed instead of retrying; the call returns null when no socket was ever
            // created.
            connectionStatusStateFlow.value = SocketConnectionStatus.Closing
            socket?.cancel()
        }
    }

    fun observeMessages(): Flow<String> {
        return messagesFlow.asSharedFlow()
    }

    fun observeStatus(): Flow<SocketConnectionStatus> {
        return connectionStatusStateFlow.asStateFlow()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("WebSocket(${socketConnection.connectionId}): Connection closed: $code, $reason")
        if (webSocket != socket) return
        connectionStatusStateFlow.value = SocketConnectionStatus.Closed
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close, so that the socket ends in onClosed instead of staying open.
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.d("WebSocket(${socketConnection.connectionId}): Connection failed: ${response?.message}; ${t.message} | ${t.cause}")

        if (connectionStatus == SocketConnectionStatus.Closing) {
            Timber.d("WebSocket(${socketConnection.connectionId}): Closed by client")
            connectionStatusStateFlow.value = SocketConnectionStatus.Closed
            return
        }

        if (connectionAttempts < maxConnectionAttempts) {
            connectionAttempts++
            Timber.d("WebSocket(${socketConnection.connectionId}): Retry connection, attempt $connectionAttempts")

            // The callback cannot suspend, so the retry runs on the application scope; it rechecks
            // the status under the mutex because disconnect may have run between the failure and
            // taking the lock.
            appScope.launch {
                mutex.withLock {
                    if (connectionStatus == SocketConnectionStatus.Closing) {
                        connectionStatusStateFlow.value = SocketConnectionStatus.Closed
                    } else if (connectionStatus != SocketConnectionStatus.Closed) {
                        createNewSocketConnection()
                    }
                }
            }

            return
        }

        connectionStatusStateFlow.value = SocketConnectionStatus.Failed
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("WebSocket: Received message (${socketConnection.connectionId}): $text")
        // Emitting suspends, so it is launched on the application scope rather than run inside the
        // OkHttp callback.
        appScope.launch {
            messagesFlow.emit(text)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("WebSocket(${socketConnection.connectionId}): Connection is open")
        connectionAttempts = 0
        connectionStatusStateFlow.value = SocketConnectionStatus.Connected
    }

}
