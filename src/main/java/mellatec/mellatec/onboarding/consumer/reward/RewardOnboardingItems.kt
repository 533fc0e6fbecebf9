/*
 * Builds the three reward onboarding pages, each pairing a numbered story drawable with matching
 * numbered title and description strings. The JvmName annotation makes Java callers use the class
 * RewardOnBoardingKt.
 */
@file:JvmName("RewardOnBoardingKt")

package mellatec.mellatec.onboarding.consumer.reward

import mellatec.mellatec.R
import mellatec.mellatec.onboarding.OnboardingItem

/**
 * Builds a new list on each call. RewardOnboarding calls it once at construction.
 */
fun rewardOnboardingItems(): List<OnboardingItem> = listOf(
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.onboarding_story_1,
        titleResource = R.string.rewards_onboarding_page1_title,
        descriptionResource = R.string.rewards_onboarding_page1_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.onboarding_story_2,
        titleResource = R.string.rewards_onboarding_page2_title,
        descriptionResource = R.string.rewards_onboarding_page2_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.onboarding_story_3,
        titleResource = R.string.rewards_onboarding_page3_title,
        descriptionResource = R.string.rewards_onboarding_page3_description
    ),
)
