/*
 * Identifies each onboarding flow and is Parcelable so it can travel in intent extras.
 */
package mellatec.mellatec.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingType : Parcelable {
    BATTERY,
    REWARD
}
