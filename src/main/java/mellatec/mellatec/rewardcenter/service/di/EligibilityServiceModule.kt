package mellatec.mellatec.rewardcenter.service.di

import dagger.Binds
import dagger.Module
import mellatec.mellatec.rewardcenter.service.EligibilityService
import mellatec.mellatec.rewardcenter.service.EligibilityServiceImpl

@Module
interface EligibilityServiceModule {

    /**
     * Dagger must be able to construct EligibilityServiceImpl itself for this binding.
     */
    @Binds
    fun bindEligibilityService(impl: EligibilityServiceImpl): EligibilityService
}
