package mellatec.mellatec.setuphousehold.ui.events

/**
 * Handler used to visit the different [HouseholdSetupEvent] order: ShowLoadingHandler -> AbortHandler
 */
interface EventHandler {

    /**
     * @param event The [HouseholdSetupEvent] that was triggered
     */
    fun handleEvent(event: HouseholdSetupEvent)
}
