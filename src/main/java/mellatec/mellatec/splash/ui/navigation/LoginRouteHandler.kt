/*
 * Starts the login screen for the LOGIN route and hands every other route to next; if next is
 * null, that route is dropped.
 */
package mellatec.mellatec.splash.ui.navigation

import android.app.Activity
import android.content.Intent
import mellatec.mellatec.login.ui.LoginActivity

class LoginRouteHandler(
    private val activity: Activity,
    var next: NavigationHandler? = null
): NavigationHandler {
    override fun navigateTo(route: SplashRoute) {
        when(route) {
            SplashRoute.LOGIN -> activity.startActivity(Intent(activity, LoginActivity::class.java))
            else -> next?.navigateTo(route)
        }
    }
}
