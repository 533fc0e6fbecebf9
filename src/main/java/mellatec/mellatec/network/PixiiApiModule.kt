package mellatec.mellatec.network

import dagger.Binds
import dagger.Module

import mellatec.mellatec.newarch.data.battery.api.PixiiApiProvider
import mellatec.mellatec.newarch.data.battery.api.PixiiApiProviderImpl

@Module(includes = arrayOf(PixiiApiModule.BindsModule::class))
abstract class PixiiApiModule {

    @Module
    abstract class BindsModule {
        @Binds
        abstract fun bindsPixiiApiProvider(pixiiApiProviderImpl: PixiiApiProviderImpl): PixiiApiProvider
    }
}
