package mellatec.mellatec.main.events

/**
 * Events the main screen's view model raises for the activity to act on.
 */
sealed class Event {
    object Logout : Event()
}
