@file:JvmName("RewardOnBoardingKt")

package mellatec.mellatec.onboarding.consumer.reward

import mellatec.mellatec.R
import mellatec.mellatec.onboarding.OnboardingItem

/**
 * Three story pages in list order. The file facade is named RewardOnBoardingKt, with a capital B,
 * for Java callers.
 */
fun rewardOnboardingItems(): List<OnboardingItem> = listOf(
    OnboardingItem.ImageAndText(
        image = R.drawable.onboarding_story_1,
        title = R.string.rewards_onboarding_page1_title,
        description = R.string.rewards_onboarding_page1_description
    ),
    OnboardingItem.ImageAndText(
        image = R.drawable.onboarding_story_2,
        title = R.string.rewards_onboarding_page2_title,
        description = R.string.rewards_onboarding_page2_description
    ),
    OnboardingItem.ImageAndText(
        image = R.drawable.onboarding_story_3,
        title = R.string.rewards_onboarding_page3_title,
        description = R.string.rewards_onboarding_page3_description
    ),
)
