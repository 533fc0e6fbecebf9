package mellatec.mellatec.device.di

import dagger.Module
import dagger.Provides
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.DevicesEventsManagerImpl

@Module
class DevicesApiModule {

    /**
     * Unscoped, so each injection gets its own manager with separate events.
     */
    @Provides
    fun provideDeviceEventsManager(): DeviceEventsManager = DevicesEventsManagerImpl()
}
