/*
 * Builds the six battery onboarding pages, each pairing one drawable with a title string resource
 * and a description string resource. The JvmName annotation makes Java callers reach the function
 * through the class BatteryOnboardingKt.
 */
@file:JvmName("BatteryOnboardingKt")

package mellatec.mellatec.onboarding.consumer.battery

import mellatec.mellatec.R
import mellatec.mellatec.onboarding.OnboardingItem

/**
 * Builds a new list on each call. BatteryOnboarding calls it once, when its items property is
 * initialized, and keeps the result, so each instance holds its own list. The pages are listed in
 * sequence from the generic battery image to the ready page with a ribbon checkmark image.
 */
fun batteryOnboardingItems(): List<OnboardingItem> = listOf(
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.image_battery_generic,
        titleResource = R.string.battery_onboarding_discover_title,
        descriptionResource = R.string.battery_onboarding_discover_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.image_price_optimisation,
        titleResource = R.string.battery_onboarding_save_money_title,
        descriptionResource = R.string.battery_onboarding_save_money_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.image_solar_battery,
        titleResource = R.string.battery_onboarding_solar_title,
        descriptionResource = R.string.battery_onboarding_solar_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.image_grid_balancing,
        titleResource = R.string.battery_onboarding_earn_money_title,
        descriptionResource = R.string.battery_onboarding_earn_money_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.image_battery_smart_control,
        titleResource = R.string.battery_onboarding_flexibility_title,
        descriptionResource = R.string.battery_onboarding_flexibility_description
    ),
    OnboardingItem.ImageAndText(
        imageResource = R.drawable.image_ribbon_checkmark,
        titleResource = R.string.battery_onboarding_ready_title,
        descriptionResource = R.string.battery_onboarding_ready_description
    ),
)
