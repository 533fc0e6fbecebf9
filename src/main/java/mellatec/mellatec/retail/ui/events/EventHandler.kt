package mellatec.mellatec.retail.ui.events

/**
 * One link of a chain of event handlers: handles the events it knows and passes the others on to
 * the next one.
 */
abstract class EventHandler {
    private var next: EventHandler? = null

    fun setNext(handler: EventHandler) {
        next = handler
    }

    abstract fun handleEvent(event: Event)

    protected fun passOn(event: Event) {
        next?.handleEvent(event)
    }
}
