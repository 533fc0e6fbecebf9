/*
 * Builds a two-link handler chain from the invite binding: a ViewHandler on the scroll view,
 * followed by a LoadingHandler on the loader.
 */
package mellatec.mellatec.retailinvite.ui.events

import javax.inject.Inject

import mellatec.mellatec.databinding.RetailInviteFragmentBinding
import mellatec.mellatec.retail.ui.events.EventHandler
import mellatec.mellatec.retail.ui.events.LoadingHandler
import mellatec.mellatec.retail.ui.events.ViewHandler

class ReferralInviteEventHandlerFactory @Inject constructor() {
    fun createEventHandler(binding: RetailInviteFragmentBinding): EventHandler {
        val loadingEventHandler = LoadingHandler(binding.loader)
        return ViewHandler(binding.scroll).apply {
            // The returned ViewHandler is the head of the chain, and the loading handler sits
            // after it.
            setNext(loadingEventHandler)
        }
    }
}
