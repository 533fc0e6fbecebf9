/*
 * Binds the remote API manager and the WebSocket mediator for the singleton component.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.data.remote.ApiManagerImpl
import mellatec.mellatec.newarch.data.remote.WebSocketMediator
import mellatec.mellatec.newarch.data.remote.WebSocketMediatorImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteApiModule {
    @Binds
    @Singleton
    abstract fun bindApiManager(impl: ApiManagerImpl): ApiManager

    /**
     * The method is named as a provider but binds WebSocketMediator, and the binding carries no
     * scope.
     */
    @Binds
    abstract fun bindWebSocketProvider(
        impl: WebSocketMediatorImpl
    ): WebSocketMediator
}
