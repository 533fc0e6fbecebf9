/*
 * Handles the abort event in the chain by asking the user to confirm closing, and hands every
 * other event to the next handler.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.events

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.ui.householdinfo.FlowAbortedListener

/**
 * Handles [Event.Abort] and passes all other events down the chain.
 */
class AbortHandler(private val context: Context, private val flowAbortedListener: FlowAbortedListener, var next: EventHandler? = null) : EventHandler {
    override fun handleEvent(event: Event) {
        if (event is Event.Abort) {
            // The button labelled no is the positive one and only dismisses the dialog; the one
            // labelled yes is the negative one and ends the flow.
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setMessage(context.getString(R.string.close_message))
                .setPositiveButton(R.string.no) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setNegativeButton(R.string.yes) { _, _ -> flowAbortedListener.onFlowAborted() }
                .create()
                .show()
        } else {
            // With no next handler the event is dropped; the factory leaves this handler last.
            next?.handleEvent(event)
        }
    }
}
