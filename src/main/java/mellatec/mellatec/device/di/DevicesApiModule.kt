package mellatec.mellatec.device.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.DevicesEventsManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class DevicesApiModule {

    /**
     * One manager for the app, so the events a login flow sends reach the device list.
     */
    @Provides
    @Singleton
    fun provideDeviceEventsManager(): DeviceEventsManager = DevicesEventsManagerImpl()
}
