/*
 * Shows or hides the loading view on a loader event and passes other events on; as the chain's
 * first handler, it receives every event.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.events

import android.view.View

/**
 * Handles [Event.ShowLoader] and passes all other events down the chain.
 */
class ShowLoadingHandler(private val loader: View, var next: EventHandler? = null) : EventHandler {
    override fun handleEvent(event: Event) {
        if (event is Event.ShowLoader) {
            if (event.shouldShow) {
                loader.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
                loader.visibility = View.GONE
            }
        } else {
            next?.handleEvent(event)
        }
    }
}
