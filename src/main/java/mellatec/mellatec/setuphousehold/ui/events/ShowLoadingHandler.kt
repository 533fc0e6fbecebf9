package mellatec.mellatec.setuphousehold.ui.events

import android.view.View

/**
 * See [EventHandler] for more information on this.
 * @param loader The loading indication animation
 */
class ShowLoadingHandler(private val loader: View, var next: EventHandler? = null) :
    EventHandler {
    override fun handleEvent(event: HouseholdSetupEvent) {
        if (event is HouseholdSetupEvent.ShowLoader) {
            // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
            if (event.shouldShow)
                loader.visibility = View.VISIBLE
            else
                loader.visibility = View.GONE
        } else
            next?.handleEvent(event)
    }
}
