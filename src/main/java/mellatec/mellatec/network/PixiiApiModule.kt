/*
 * Makes PixiiApiProviderImpl the PixiiApiProvider in the singleton component. The binding sits in
 * a nested abstract module that the outer module includes.
 */
package mellatec.mellatec.network

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import mellatec.mellatec.newarch.data.battery.api.PixiiApiProvider
import mellatec.mellatec.newarch.data.battery.api.PixiiApiProviderImpl

@Module(includes = arrayOf(PixiiApiModule.BindsModule::class))
@InstallIn(SingletonComponent::class)
abstract class PixiiApiModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class BindsModule {
        /**
         * Anything that injects PixiiApiProvider receives a PixiiApiProviderImpl built by Dagger.
         * No scope is set on this binding.
         */
        @Binds
        abstract fun bindsPixiiApiProvider(pixiiApiProviderImpl: PixiiApiProviderImpl): PixiiApiProvider
    }
}
