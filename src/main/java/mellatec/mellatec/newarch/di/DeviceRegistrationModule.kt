/*
 * Binds the device registration repository and manager interfaces to their implementations in the
 * singleton component.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.data.repository.DeviceRegistrationRepositoryImpl
import mellatec.mellatec.newarch.domain.DeviceRegistrationManager
import mellatec.mellatec.newarch.domain.DeviceRegistrationManagerImpl
import mellatec.mellatec.newarch.domain.DeviceRegistrationRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceRegistrationModule {
    @Binds
    abstract fun bindDeviceRegistrationRepository(
        impl: DeviceRegistrationRepositoryImpl
    ): DeviceRegistrationRepository

    /**
     * The manager implementation takes a DeviceRegistrationRepository, which the binding above
     * resolves to the repository class, so the two bindings do not loop.
     */
    @Binds
    abstract fun bindDeviceRegistrationManager(
        impl: DeviceRegistrationManagerImpl
    ): DeviceRegistrationManager
}
