package mellatec.mellatec.onboarding.di

import dagger.MapKey
import mellatec.mellatec.onboarding.OnboardingType

/**
 * Map key for registering onboarding implementations by their [OnboardingType].
 */
@MapKey
annotation class OnboardingMapKey(val value: OnboardingType)
