/*
 * Hilt module, installed in the singleton component, that wires the connectivity feature: one
 * shared ConnectivityRepository built from MellatecApi and an error-body JSON adapter, several use
 * cases that each wrap that repository, and the binding of ConnectivityApi to its remote
 * implementation. MellatecApi and JsonAdapter<ErrorResponseBody> must be provided to the singleton
 * graph for these providers to resolve.
 */
package mellatec.mellatec.connectivity.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.squareup.moshi.JsonAdapter
import mellatec.mellatec.connectivity.api.ConnectivityApi
import mellatec.mellatec.connectivity.api.RemoteConnectivityApi
import mellatec.mellatec.connectivity.repository.ConnectivityRepository
import mellatec.mellatec.connectivity.repository.ConnectivityRepositoryImpl
import mellatec.mellatec.connectivity.usecase.GetChargeAmpsFamiliesUseCase
import mellatec.mellatec.connectivity.usecase.GetDeviceSettingsListUseCase
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase
import mellatec.mellatec.connectivity.usecase.PatchChargingStationSettingsUseCase
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.networking.MellatecApi

@Module
@InstallIn(SingletonComponent::class)
class ConnectivityModule {

    /**
     * The use-case providers carry no scope, so each injection site gets a new use-case instance,
     * while all of the repository-backed ones share the one repository instance.
     */
    @Provides
    fun provideGetDeviceSettingsListUseCase(
        repository: ConnectivityRepository
    ): GetDeviceSettingsListUseCase{
        return GetDeviceSettingsListUseCase(repository)
    }

    @Provides
    fun provideGetListOfChargingStationsUseCase(
        repository: ConnectivityRepository
    ): GetListOfChargingStationsUseCase {
        return GetListOfChargingStationsUseCase(repository)
    }

    @Provides
    fun provideGetSingleChargingStationFullUseCase(
        repository: ConnectivityRepository
    ): GetSingleChargingStationFullUseCase {
        return GetSingleChargingStationFullUseCase(repository)
    }

    @Provides
    fun provideGetSingleChargingStationWithSummaryUseCase(
        repository: ConnectivityRepository
    ): GetSingleChargingStationWithSummaryUseCase {
        return GetSingleChargingStationWithSummaryUseCase(repository)
    }

    @Provides
    fun providePatchChargingStationSettingsUseCase(
        repository: ConnectivityRepository
    ): PatchChargingStationSettingsUseCase {
        return PatchChargingStationSettingsUseCase(repository)
    }
    /**
     * This use case takes no constructor arguments, so it does not receive the repository.
     */
    @Provides
    fun provideGetChargeAmpsFamilies(): GetChargeAmpsFamiliesUseCase {
        return GetChargeAmpsFamiliesUseCase()
    }
    @Provides
    @Singleton
    fun provideConnectivityRepository(
        api: MellatecApi,
        adapter: JsonAdapter<ErrorResponseBody>
    ): ConnectivityRepository {
        return ConnectivityRepositoryImpl(api, adapter)
    }

    @Provides
    fun provideConnectivityApi(
        connectivityApi: RemoteConnectivityApi
    ): ConnectivityApi {
        return connectivityApi
    }
}
