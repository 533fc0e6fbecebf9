/*
 * Installs the onboarding bindings in the singleton component, pulls in the consumer registry map,
 * and makes the reward handler the only OnboardingInteractionHandler binding.
 */
package mellatec.mellatec.onboarding.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.onboarding.OnboardingInteractionHandler
import mellatec.mellatec.onboarding.consumer.reward.RewardOnboardingInteractionHandler

@Module(includes = [OnboardingConsumerRegistryModule::class])
@InstallIn(SingletonComponent::class)
interface OnboardingModule {

    @Binds
    fun bindRewardOnboardingInteractionHandler(impl: RewardOnboardingInteractionHandler): OnboardingInteractionHandler
}
