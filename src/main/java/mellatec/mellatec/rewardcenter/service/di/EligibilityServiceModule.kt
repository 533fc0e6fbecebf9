/*
 * Binds the EligibilityService interface to EligibilityServiceImpl in the singleton component, so
 * consumers inject the interface and Hilt constructs the implementation.
 */
package mellatec.mellatec.rewardcenter.service.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.rewardcenter.service.EligibilityService
import mellatec.mellatec.rewardcenter.service.EligibilityServiceImpl

@Module
@InstallIn(SingletonComponent::class)
interface EligibilityServiceModule {

    @Binds
    fun bindEligibilityService(impl: EligibilityServiceImpl): EligibilityService
}
