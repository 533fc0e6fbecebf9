/*
 * Hosts one onboarding flow. The type comes from the launching intent, and the matching Onboarding
 * is taken from an injected map keyed by type. It is rendered in the app theme, and closing the
 * page finishes the activity.
 */
package mellatec.mellatec.onboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.onboarding.composables.OnboardingPage
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    @Inject
    internal lateinit var onboardings: Map<OnboardingType, @JvmSuppressWildcards Onboarding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one startOnboardingActivity writes, and a missing extra throws.
        val onboardingType: OnboardingType = intent.extras?.getParcelable("onboarding_type_arg_key")
            ?: throw IllegalArgumentException("Missed sending OnboardingType?")

        val onboarding: Onboarding? = onboardings[onboardingType]

        // A type with no map entry sets no content and leaves the activity open.
        if (onboarding != null) setContent {
            MellatecTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    OnboardingPage(
                        onboarding = onboarding,
                        closePage = { finish() }
                    )
                }
            }
        }
    }
}
