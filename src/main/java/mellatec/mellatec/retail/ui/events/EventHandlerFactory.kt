package mellatec.mellatec.retail.ui.events

import mellatec.mellatec.databinding.RetailFragmentBinding
import javax.inject.Inject

/**
 * The contract tab's event chain: content first, then the loading overlay.
 */
class EventHandlerFactory @Inject constructor() {
    fun createEventHandler(binding: RetailFragmentBinding): EventHandler {
        val loadingHandler = LoadingHandler(binding.containerLoadingOverlay.root)
        return ViewHandler(binding.nestedChartScrollView).apply {
            setNext(loadingHandler)
        }
    }
}
