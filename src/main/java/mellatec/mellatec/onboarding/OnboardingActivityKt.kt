@file:JvmName("OnboardingActivityKt")

package mellatec.mellatec.onboarding

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * This must equal the literal read in OnboardingActivity.onCreate.
 */
private const val ONBOARDING_TYPE_ARG_KEY = "onboarding_type_arg_key"

fun Context.startOnboardingActivity(type: OnboardingType) {
    Intent(this, OnboardingActivity::class.java).apply {
        putExtras(bundleOf(ONBOARDING_TYPE_ARG_KEY to type))
        startActivity(this)
    }
}
