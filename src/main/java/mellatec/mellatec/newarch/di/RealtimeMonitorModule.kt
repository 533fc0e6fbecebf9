/*
 * Binds three realtime monitoring interfaces in the singleton component: the device repository,
 * the device manager and SaveEyeRepository. Each is bound to the implementation class given as the
 * method parameter.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.data.repository.RealtimeMonitorDeviceRepositoryImpl
import mellatec.mellatec.newarch.data.repository.SaveEyeRepositoryImpl
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManagerImpl
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceRepository
import mellatec.mellatec.newarch.domain.SaveEyeRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class RealtimeMonitorModule {
    /**
     * Dagger matches on the return type, so swapping in another implementation only needs a
     * different parameter type here.
     */
    @Binds
    abstract fun bindRealtimeMonitorDeviceRepository(
        impl: RealtimeMonitorDeviceRepositoryImpl
    ): RealtimeMonitorDeviceRepository

    @Binds
    abstract fun bindRealtimeMonitorDeviceManager(
        impl: RealtimeMonitorDeviceManagerImpl
    ): RealtimeMonitorDeviceManager

    @Binds
    abstract fun bindSaveEyeRepository(
        impl: SaveEyeRepositoryImpl
    ): SaveEyeRepository
}
