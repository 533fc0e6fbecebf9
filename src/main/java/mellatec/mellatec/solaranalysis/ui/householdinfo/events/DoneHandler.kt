/*
 * Ends the flow on a done event: it queues the analysis and contact info for background sending,
 * then closes the flow, and forwards any other event down the chain.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.events

import android.content.Context
import android.content.Intent
import mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService
import mellatec.mellatec.solaranalysis.ui.householdinfo.FlowAbortedListener

/**
 * Handles [Event.Done] and passes all other events down the chain.
 */
class DoneHandler(private val context: Context, var next: EventHandler? = null, private val flowAbortedListener: FlowAbortedListener) : EventHandler {
    override fun handleEvent(event: Event) {
        if (event is Event.Done) {
            Intent().apply {
                // Only analysis and contactInfo go into the intent; the event's householdInfo is
                // not passed on.
                putExtra("analysis", event.analysis)
                putExtra("contactInfo", event.contactInfo)
                SendContactInfoIntentService.enqueueWork(context, this)
            }

            // The flow is closed right after queueing, without waiting for the send to finish.
            flowAbortedListener.onFlowAborted()
        } else {
            next?.handleEvent(event)
        }
    }
}
