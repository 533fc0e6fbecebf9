/*
 * Declares the closed set of one-off UI events as singleton objects.
 */
package mellatec.mellatec.registration.ui.events

sealed class Event {
    object Exit: Event()
    object HideKeyboard: Event()
}
