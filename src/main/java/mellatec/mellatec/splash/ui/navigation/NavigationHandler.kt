/*
 * Single call through which a splash handler receives a route.
 */
package mellatec.mellatec.splash.ui.navigation

interface NavigationHandler {
    fun navigateTo(route: SplashRoute)
}
