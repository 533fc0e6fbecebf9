package mellatec.mellatec.retail.ui.events

import mellatec.mellatec.databinding.PriceSummaryFragmentBinding
import javax.inject.Inject

/**
 * The price summary's event chain: the summary first, then the loader.
 */
class RetailInfoEventHandlerFactory @Inject constructor() {
    fun createEventHandler(binding: PriceSummaryFragmentBinding): EventHandler {
        val loadingHandler = LoadingHandler(binding.loader)
        return ViewHandler(binding.scroll).apply {
            setNext(loadingHandler)
        }
    }
}
