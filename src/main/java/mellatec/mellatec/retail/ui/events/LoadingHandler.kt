/*
 * Loading events set the loader to visible or gone; every other event goes to the next handler, if
 * one is set.
 */
package mellatec.mellatec.retail.ui.events

import android.view.View

/**
 * Shows the loader while [Event.Loading] says so.
 */
class LoadingHandler(private val loader: View) : EventHandler() {
    override fun handleEvent(event: Event) {
        if (event is Event.Loading) {
            loader.visibility = if (event.isLoading) View.VISIBLE else View.GONE
        } else {
            passOn(event)
        }
    }
}
