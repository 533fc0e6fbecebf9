/*
 * Starts OnboardingActivity for a given type from any Context, passing the type as an extra.
 */
@file:JvmName("OnboardingActivityKt")

package mellatec.mellatec.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

private const val ONBOARDING_TYPE_ARG_KEY = "onboarding_type_arg_key"

fun Context.startOnboardingActivity(type: OnboardingType) {
    Intent(this, OnboardingActivity::class.java).apply {
        putExtras(bundleOf(ONBOARDING_TYPE_ARG_KEY to type))
        // Non-Activity contexts, such as the application, need a new task to start an activity.
        if (this@startOnboardingActivity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}
