/*
 * Destinations the splash handlers choose between: login or registration.
 */
package mellatec.mellatec.splash.ui.navigation

enum class SplashRoute {
    LOGIN,
    REGISTER,
}
