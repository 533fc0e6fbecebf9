/*
 * Tells Hilt which class to supply, in the application-wide singleton component, wherever the
 * Enode repository, connectivity manager or SDK interactor interfaces are injected. Dagger checks
 * at compile time that each implementation can itself be constructed.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import mellatec.mellatec.newarch.data.repository.EnodeRepositoryImpl
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager
import mellatec.mellatec.newarch.domain.EnodeConnectivityManagerImpl
import mellatec.mellatec.newarch.domain.EnodeRepository
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor
import mellatec.mellatec.newarch.ui.EnodeSdkInteractorImpl
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AddEnodeDeviceModule {
    /**
     * This binding has no scope annotation, so whether callers share one instance depends on the
     * implementation class.
     */
    @Binds
    abstract fun bindEnodeRepository(
        enodeRepositoryImpl: EnodeRepositoryImpl
    ): EnodeRepository

    @Binds
    abstract fun bindEnodeConnectivityManager(
        enodeConnectivityManagerImpl: EnodeConnectivityManagerImpl
    ): EnodeConnectivityManager

    @Binds
    abstract fun bindEnodeSdkInteractor(
        enodeSdkInteractorImpl: EnodeSdkInteractorImpl
    ): EnodeSdkInteractor
}
