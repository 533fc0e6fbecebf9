/*
 * Binds each built-in onboarding implementation into a Dagger map of Onboarding keyed by
 * OnboardingType. A new consumer needs its own binding here with a distinct key, because two
 * bindings under one key fail the graph build.
 */
package mellatec.mellatec.onboarding.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mellatec.mellatec.onboarding.Onboarding
import mellatec.mellatec.onboarding.OnboardingType
import mellatec.mellatec.onboarding.consumer.battery.BatteryOnboarding
import mellatec.mellatec.onboarding.consumer.reward.RewardOnboarding

@Module
interface OnboardingConsumerRegistryModule {

    // Register other built-in onboarding consumers here.

    @Binds
    @OnboardingMapKey(OnboardingType.BATTERY)
    @IntoMap
    fun provideBatteryOnboarding(impl: BatteryOnboarding): Onboarding

    @Binds
    @OnboardingMapKey(OnboardingType.REWARD)
    @IntoMap
    fun provideRewardOnboarding(impl: RewardOnboarding): Onboarding
}
