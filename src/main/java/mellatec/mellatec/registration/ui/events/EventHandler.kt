/*
 * A single-method contract through which Event values reach a receiver.
 */
package mellatec.mellatec.registration.ui.events

interface EventHandler {

    fun handleEvent(event: Event)
}
