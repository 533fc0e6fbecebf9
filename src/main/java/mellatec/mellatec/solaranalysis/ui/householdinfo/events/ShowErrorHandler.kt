package mellatec.mellatec.solaranalysis.ui.householdinfo.events

import mellatec.mellatec.errors.ErrorHandler

/**
 * Handles [Event.ShowError] and passes all other events down the chain.
 */
class ShowErrorHandler(private val errorHandler: ErrorHandler, var next: EventHandler? = null) : EventHandler {
    /**
     * ShowError stops here and never reaches later handlers.
     */
    override fun handleEvent(event: Event) {
        if (event is Event.ShowError) {
            errorHandler.handleError(event.error)
        } else {
            next?.handleEvent(event)
        }
    }
}
