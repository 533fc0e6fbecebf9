package mellatec.mellatec.onboarding.consumer.reward

import mellatec.mellatec.onboarding.Onboarding
import mellatec.mellatec.onboarding.OnboardingConfig
import mellatec.mellatec.onboarding.OnboardingInteractionHandler
import mellatec.mellatec.onboarding.OnboardingItem

class RewardOnboarding(
    onboardingInteractionHandler: OnboardingInteractionHandler,
) : Onboarding {

    /**
     * Unlike the battery walkthrough, skip is allowed, and the caller-supplied handler receives
     * every event.
     */
    override val config: OnboardingConfig = OnboardingConfig(
        hasSkip = true
    )

    override val items: List<OnboardingItem> = rewardOnboardingItems()

    override val interactionHandler: OnboardingInteractionHandler = onboardingInteractionHandler

}
