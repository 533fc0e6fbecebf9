/*
 * Describes the reward onboarding flow: three pages from rewardOnboardingItems, a visible back
 * button, and an injected OnboardingInteractionHandler that handles the flow's events.
 */
package mellatec.mellatec.onboarding.consumer.reward

import javax.inject.Inject
import mellatec.mellatec.onboarding.Onboarding
import mellatec.mellatec.onboarding.OnboardingConfig
import mellatec.mellatec.onboarding.OnboardingInteractionHandler
import mellatec.mellatec.onboarding.OnboardingItem

class RewardOnboarding @Inject constructor(
    onboardingInteractionHandler: OnboardingInteractionHandler,
) : Onboarding {

    override val config: OnboardingConfig = OnboardingConfig(
        backButtonVisible = true
    )

    override val items: List<OnboardingItem> = rewardOnboardingItems()

    /**
     * Exposes the injected handler unchanged; the dependency binding decides which implementation
     * arrives here.
     */
    override val interactionHandler: OnboardingInteractionHandler = onboardingInteractionHandler

}
