package mellatec.mellatec.device.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.DevicesEventsManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class DevicesApiModule {

    /**
     * Unscoped, so each injection gets its own manager with separate events.
     */
    @Provides
    fun provideDeviceEventsManager(): DeviceEventsManager = DevicesEventsManagerImpl()
}
