/*
 * One onboarding page with a title and description from string resources. The page also carries
 * either a raw resource, for the animated variant, or a drawable image.
 */
package mellatec.mellatec.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

sealed class OnboardingItem {
    data class AnimatedImageAndText(@RawRes val rawResource: Int, @StringRes val titleResource: Int, @StringRes val descriptionResource: Int) : OnboardingItem()
    data class ImageAndText(@DrawableRes val imageResource: Int, @StringRes val titleResource: Int, @StringRes val descriptionResource: Int) : OnboardingItem()
}
