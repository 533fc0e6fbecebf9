/*
 * Opens the reward center from the application context. Users whose reward-center onboarding is
 * marked done in UserStore go straight to RewardCenterActivity; everyone else is sent to the
 * reward onboarding flow.
 */
package mellatec.mellatec.rewardcenter

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import mellatec.mellatec.onboarding.OnboardingType
import mellatec.mellatec.onboarding.startOnboardingActivity
import mellatec.mellatec.store.UserStore

internal class RewardCenterNavigatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userStore: UserStore,
) : RewardCenterNavigator {

    override fun navigate() {
        // The flag is read on every call, so finishing onboarding changes where the next
        // navigate() goes.
        if (userStore.rewardCenterOnBoardingDone) {
            val intent = Intent(context, RewardCenterActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // the context is the application's
            context.startActivity(intent)
        } else {
            context.startOnboardingActivity(OnboardingType.REWARD)
        }
    }
}
