/*
 * Hilt module in the singleton component that supplies ChargingStationApi by wrapping the injected
 * MellatecApi and ApiManager in ChargingStationApiImpl.
 */
package mellatec.mellatec.chargingstations.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import dagger.Module
import dagger.Provides
import mellatec.mellatec.chargingstations.api.ChargingStationApi
import mellatec.mellatec.chargingstations.api.ChargingStationApiImpl
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager

@Module
@InstallIn(SingletonComponent::class)
class ChargingStationApiModule {
    /**
     * It has no scope annotation, so each injection point gets a new ChargingStationApiImpl
     * instance.
     */
    @Provides
    fun provideChargingStationApi(api: MellatecApi, apiManager: ApiManager): ChargingStationApi =
        ChargingStationApiImpl(api, apiManager)
}
