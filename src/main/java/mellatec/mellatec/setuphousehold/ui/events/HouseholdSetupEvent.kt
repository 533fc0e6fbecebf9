/*
 * The events sent along the setup event-handler chain.
 */
package mellatec.mellatec.setuphousehold.ui.events

sealed class HouseholdSetupEvent {
    /**
     * ShowLoadingHandler handles this event and shows or hides the loader according to shouldShow.
     */
    data class ShowLoader(val shouldShow: Boolean) : HouseholdSetupEvent()
    /**
     * AbortHandler handles this event by opening the confirmation dialog.
     */
    data object Abort : HouseholdSetupEvent()
    data object Done : HouseholdSetupEvent()
}
