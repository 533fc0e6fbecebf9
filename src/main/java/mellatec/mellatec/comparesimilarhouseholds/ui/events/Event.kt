package mellatec.mellatec.comparesimilarhouseholds.ui.events

import mellatec.mellatec.main.router.Route

/**
 * Events of the compare-with-similar-homes screen: the loader over its content, and a request to
 * switch the main screen's tab.
 */
sealed class Event {
    data class LoaderUIEvent(val show: Boolean) : Event()
    data class RouteChangeEvent(val route: Route) : Event()
}
