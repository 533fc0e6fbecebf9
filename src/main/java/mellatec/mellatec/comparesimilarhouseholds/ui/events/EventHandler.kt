package mellatec.mellatec.comparesimilarhouseholds.ui.events

import android.view.View
import mellatec.mellatec.databinding.CompareSimilarHouseholdsFragmentBinding

/**
 * Applies the compare screen's events to its views: the loader over the content. Route changes go
 * to RouteChangeHandler instead.
 */
class EventHandler(private val binding: CompareSimilarHouseholdsFragmentBinding) {
    fun handleEvent(event: Event) {
        when (event) {
            is Event.LoaderUIEvent -> binding.loader.visibility = if (event.show) View.VISIBLE else View.GONE
            else -> Unit
        }
    }
}
