/*
 * Decorator that delegates routing and then finishes the activity, whether or not any handler in
 * the wrapped chain acted on the route.
 */
package mellatec.mellatec.accountsetup

import android.app.Activity

import mellatec.mellatec.accountsetup.models.AccountSetupNext

class WithFinish(
    private val activity: Activity,
    private val accountSetupNextHandler: AccountSetupNextHandler
) : AccountSetupNextHandler {

    override fun navigateTo(route: AccountSetupNext) {
        accountSetupNextHandler.navigateTo(route)
        activity.finish()
    }
}
