/*
 * Builds the app's account-setup chain, PoA to Household to NoNextStep, lazily on the first
 * navigateTo call. It wraps the chain in WithFinish, so the current activity finishes after every
 * route.
 */
package mellatec.mellatec.accountsetup

import android.app.Activity
import android.content.Intent

import mellatec.mellatec.accountsetup.models.AccountSetupNext

class MainAccountSetupNextHandler(activity: Activity) : AccountSetupNextHandler {

    private val accountSetupNextHandler by lazy {
        PoAHandler(activity).apply {
            next = HouseholdHandler(activity).apply {
                // These flags clear the back stack, so the main screen becomes the only task
                // entry.
                next = NoNextStepHandler(activity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }.let { WithFinish(activity, it) }
    }

    override fun navigateTo(route: AccountSetupNext) {
        accountSetupNextHandler.navigateTo(route)
    }
}
