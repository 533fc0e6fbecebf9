/*
 * Hilt module in the singleton component that builds the smart bathing API implementation from the
 * shared MellatecApi and ApiManager, so callers depend only on the SmartBathingApi interface.
 */
package mellatec.mellatec.smart_baths.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.smart_baths.api.SmartBathingApi
import mellatec.mellatec.smart_baths.api.SmartBathingApiImpl

@Module
@InstallIn(SingletonComponent::class)
class SmartBathingApiModule {
    /**
     * Unscoped, so Dagger runs this factory for each injection request.
     */
    @Provides
    fun provideSmartBathingApi(
        api: MellatecApi,
        apiManager: ApiManager
    ): SmartBathingApi = SmartBathingApiImpl(api, apiManager)
}
