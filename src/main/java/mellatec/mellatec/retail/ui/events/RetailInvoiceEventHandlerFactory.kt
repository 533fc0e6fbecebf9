package mellatec.mellatec.retail.ui.events

import mellatec.mellatec.databinding.RetailInvoicesBinding
import javax.inject.Inject

/**
 * The invoices page's event chain: the list first, then the loader.
 */
class RetailInvoiceEventHandlerFactory @Inject constructor() {
    fun createEventHandler(binding: RetailInvoicesBinding): EventHandler {
        val loadingHandler = LoadingHandler(binding.loader)
        return ViewHandler(binding.scroll).apply {
            setNext(loadingHandler)
        }
    }
}
