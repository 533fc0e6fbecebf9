package mellatec.mellatec.comparesimilarhouseholds.ui.events

import mellatec.mellatec.main.ui.MainActivity

/**
 * Passes the screen's route changes to the main screen, which closes the pushed screens and
 * switches tab. Other events are left to the screen's own handler.
 */
class RouteChangeHandler(private val activity: MainActivity) {
    fun handleEvent(event: Event) {
        when (event) {
            is Event.RouteChangeEvent -> activity.routeTo(event.route)
            else -> Unit
        }
    }
}
