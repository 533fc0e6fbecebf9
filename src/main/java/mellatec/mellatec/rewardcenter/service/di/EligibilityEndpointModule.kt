package mellatec.mellatec.rewardcenter.service.di

import dagger.Module
import dagger.Provides
import mellatec.mellatec.network.qualifier.MellatecRetrofit
import mellatec.mellatec.rewardcenter.service.EligibilityEndpoint
import retrofit2.Retrofit

@Module
class EligibilityEndpointModule {

    @Provides
    fun provideEligibilityEndpoint(@MellatecRetrofit retrofit: Retrofit): EligibilityEndpoint {
        // Uses the MellatecRetrofit-qualified instance, so requests share its base URL and
        // converters.
        return retrofit.create(EligibilityEndpoint::class.java)
    }
}
