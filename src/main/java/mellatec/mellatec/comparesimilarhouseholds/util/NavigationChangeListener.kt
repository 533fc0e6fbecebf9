package mellatec.mellatec.comparesimilarhouseholds.util

import mellatec.mellatec.main.router.Route

/**
 * Implemented by the main screen: screens inside it ask it to switch tab.
 */
interface NavigationChangeListener {
    fun routeTo(route: Route)
}
