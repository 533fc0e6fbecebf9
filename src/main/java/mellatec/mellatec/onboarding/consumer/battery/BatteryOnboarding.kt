package mellatec.mellatec.onboarding.consumer.battery

import mellatec.mellatec.onboarding.Onboarding
import mellatec.mellatec.onboarding.OnboardingConfig
import mellatec.mellatec.onboarding.OnboardingInteractionHandler
import mellatec.mellatec.onboarding.OnboardingItem

class BatteryOnboarding : Onboarding {

    /**
     * No handler is supplied, so nothing here reacts to finish, display or back events.
     */
    override val interactionHandler: OnboardingInteractionHandler? = null

    override val config: OnboardingConfig = OnboardingConfig(
        hasSkip = false
    )

    override val items: List<OnboardingItem> = batteryOnboardingItems()

}
