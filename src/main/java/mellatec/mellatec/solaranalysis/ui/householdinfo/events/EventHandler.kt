package mellatec.mellatec.solaranalysis.ui.householdinfo.events

/**
 * Handles a [Event] as part of the chain of responsibility set up in [EventHandlerFactory]
 */
interface EventHandler {
    /**
     * Handle your own event type and pass every other event to next.
     */
    fun handleEvent(event: Event)
}
