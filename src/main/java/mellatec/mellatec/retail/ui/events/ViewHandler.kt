package mellatec.mellatec.retail.ui.events

import android.view.View

/**
 * Shows the content view on [Event.ContentVisible], and hides it while loading.
 */
class ViewHandler(private val content: View) : EventHandler() {
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.ContentVisible -> content.visibility = if (event.isVisible) View.VISIBLE else View.INVISIBLE
            is Event.Loading -> {
                if (event.isLoading) content.visibility = View.INVISIBLE
                passOn(event)
            }
        }
    }
}
