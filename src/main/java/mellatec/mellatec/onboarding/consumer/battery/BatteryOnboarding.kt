/*
 * Describes the battery onboarding flow: a fixed list of pages from batteryOnboardingItems, a
 * hidden back button and a null interaction handler, unlike the reward flow, which injects one.
 */
package mellatec.mellatec.onboarding.consumer.battery

import javax.inject.Inject
import mellatec.mellatec.onboarding.Onboarding
import mellatec.mellatec.onboarding.OnboardingConfig
import mellatec.mellatec.onboarding.OnboardingInteractionHandler
import mellatec.mellatec.onboarding.OnboardingItem

class BatteryOnboarding @Inject constructor() : Onboarding {

    override val interactionHandler: OnboardingInteractionHandler? = null

    override val config: OnboardingConfig = OnboardingConfig(
        backButtonVisible = false
    )

    override val items: List<OnboardingItem> = batteryOnboardingItems()

}
