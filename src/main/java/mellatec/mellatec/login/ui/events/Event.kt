/*
 * Closed set of login-screen actions, each a singleton object passed to handlers.
 */
package mellatec.mellatec.login.ui.events

sealed class Event {
    object Exit : Event()
    object ForgotPassword : Event()
}
