package mellatec.mellatec.comparesimilarhouseholds.ui.events

import javax.inject.Inject
import mellatec.mellatec.databinding.CompareSimilarHouseholdsFragmentBinding

/**
 * Builds the compare screen's EventHandler once its binding exists.
 */
class EventHandlerFactory @Inject constructor() {
    fun createEventHandler(binding: CompareSimilarHouseholdsFragmentBinding): EventHandler = EventHandler(binding)
}
