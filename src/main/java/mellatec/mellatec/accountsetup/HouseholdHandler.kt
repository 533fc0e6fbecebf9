/*
 * Chain step that opens the household setup screen for the HOUSEHOLD route and passes every other
 * route on. The optional flags are applied to the launch intent.
 */
package mellatec.mellatec.accountsetup

import android.app.Activity
import android.content.Intent

import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity

class HouseholdHandler(
    private val activity: Activity,
    private val intentFlags: Int? = null,
    var next: AccountSetupNextHandler? = null
) : AccountSetupNextHandler {

    override fun navigateTo(route: AccountSetupNext) {
        if (route == AccountSetupNext.HOUSEHOLD) {
            activity.startActivity(Intent(activity, SetupHouseholdActivity::class.java).apply {
                // When flags are given they replace the intent's flags. With null, the intent
                // keeps its defaults.
                intentFlags?.let { flags ->
                    this.flags = flags
                }
            })
            return
        }

        // Routes not handled here go to next. If next is null, the route is silently dropped.
        next?.navigateTo(route)
    }
}
