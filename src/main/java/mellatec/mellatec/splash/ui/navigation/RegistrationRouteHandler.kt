/*
 * Opens the registration screen for REGISTER and forwards all other routes to next, so it can be
 * linked with the login handler; a null next ignores them.
 */
package mellatec.mellatec.splash.ui.navigation

import android.app.Activity
import android.content.Intent
import mellatec.mellatec.registration.ui.RegistrationActivity

class RegistrationRouteHandler(
    private val activity: Activity,
    var next: NavigationHandler? = null
): NavigationHandler {
    override fun navigateTo(route: SplashRoute) {
        when(route) {
            SplashRoute.REGISTER -> activity.startActivity(Intent(activity, RegistrationActivity::class.java))
            else -> next?.navigateTo(route)
        }
    }
}
