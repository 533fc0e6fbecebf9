/*
 * First chain step. The POA route is sent to the generic error handler instead of opening a
 * screen, and every other route goes to next.
 */
package mellatec.mellatec.accountsetup

import android.app.Activity

import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.errors.alert.AnyExceptionHandler

class PoAHandler(
    private val activity: Activity,
    var next: AccountSetupNextHandler? = null
) : AccountSetupNextHandler {

    override fun navigateTo(route: AccountSetupNext) {
        // A new error handler is created on each call, including for routes it then passes on.
        val handler = AnyExceptionHandler(activity)
        if (route == AccountSetupNext.POA) {
            // The Throwable carries no message. The chain stops here for POA.
            handler.handleError(Throwable())
            return
        }

        next?.navigateTo(route)
    }
}
