package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.data.remote.ApiManagerImpl
import mellatec.mellatec.newarch.data.remote.WebSocketMediator
import mellatec.mellatec.newarch.data.remote.WebSocketMediatorImpl

@Module
abstract class RemoteApiModule {
    @Binds
    abstract fun bindApiManager(impl: ApiManagerImpl): ApiManager

    @Binds
    abstract fun bindWebSocketProvider(
        impl: WebSocketMediatorImpl
    ): WebSocketMediator
}
