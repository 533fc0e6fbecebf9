/*
 * Creates the reward center's Retrofit proxies for charging-station devices, facility eligibility
 * and wallet balance, installing them in the singleton component so any injection site can request
 * them.
 */
package mellatec.mellatec.rewardcenter.service.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.network.qualifier.MellatecRetrofit
import mellatec.mellatec.rewardcenter.service.endpoint.DeviceEndpoint
import mellatec.mellatec.rewardcenter.service.endpoint.EligibilityEndpoint
import mellatec.mellatec.rewardcenter.service.endpoint.RewardCenterPointEndpoint
import retrofit2.Retrofit

/**
 * All three endpoints share the MellatecRetrofit instance. Unscoped, so each injection creates a
 * new proxy.
 */
@Module
@InstallIn(SingletonComponent::class)
class RewardCenterEndpointsModule {

    @Provides
    fun provideDeviceEndpoint(@MellatecRetrofit retrofit: Retrofit): DeviceEndpoint {
        return retrofit.create(DeviceEndpoint::class.java)
    }

    /**
     * This supplies the endpoint-package EligibilityEndpoint, a different type from the
     * service-package one that EligibilityEndpointModule creates, so the two bindings have
     * separate keys.
     */
    @Provides
    fun provideEligibilityEndpoint(@MellatecRetrofit retrofit: Retrofit): EligibilityEndpoint {
        return retrofit.create(EligibilityEndpoint::class.java)
    }

    @Provides
    fun provideRewardCenterPointEndpoint(@MellatecRetrofit retrofit: Retrofit): RewardCenterPointEndpoint {
        return retrofit.create(RewardCenterPointEndpoint::class.java)
    }

}
