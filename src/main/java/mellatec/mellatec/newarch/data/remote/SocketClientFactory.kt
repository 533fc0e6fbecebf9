/*
 * Builds a WebSocketClient for a given connection. Every client it creates shares the application
 * scope, the websocket OkHttp client and the debug settings.
 */
package mellatec.mellatec.newarch.data.remote

import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.network.qualifier.WebsocketOkHttp
import mellatec.mellatec.store.DebugSettingsStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import javax.inject.Inject

class SocketClientFactory @Inject constructor(
    @ApplicationScope private val appScope: CoroutineScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @WebsocketOkHttp private val okHttpClient: OkHttpClient,
    private val debugSettingsStore: DebugSettingsStore
) {
    /**
     * Each call constructs a new client; nothing is cached per connection.
     */
    fun create(socketConnection: SocketConnection): WebSocketClient {
        return WebSocketClient(appScope, okHttpClient, socketConnection, debugSettingsStore)
    }
}
