/*
 * Handles a main-screen Event; LogoutHandler passes events it doesn't handle to its next handler.
 */
package mellatec.mellatec.main.events

interface EventHandler {
    fun handleEvent(event: Event)
}
