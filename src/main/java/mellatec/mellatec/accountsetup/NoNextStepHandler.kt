/*
 * Last chain step. NO_NEXT_STEP opens MainActivity with the optional flags. REONBOARDING_COMPLETED
 * just finishes the activity. Other routes are passed on, or dropped when next is null.
 */
package mellatec.mellatec.accountsetup

import android.app.Activity
import android.content.Intent

import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.main.ui.MainActivity

class NoNextStepHandler(
    private val activity: Activity,
    private val intentFlags: Int? = null,
    var next: AccountSetupNextHandler? = null
) : AccountSetupNextHandler {
    override fun navigateTo(route: AccountSetupNext) {
        if (route == AccountSetupNext.NO_NEXT_STEP) {
            activity.startActivity(Intent(activity, MainActivity::class.java).apply {
                intentFlags?.let { flags ->
                    this.flags = flags
                }
            })
            return
        }

        // No screen is launched for this route. Inside the main chain, WithFinish then calls
        // finish again on the same activity.
        if (route == AccountSetupNext.REONBOARDING_COMPLETED) {
            activity.finish()
            return
        }

        next?.navigateTo(route)
    }
}
