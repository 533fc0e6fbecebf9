/*
 * Asks the user to confirm leaving the setup when an Abort event arrives, and passes every other
 * event on through next.
 */
package mellatec.mellatec.setuphousehold.ui.events

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mellatec.mellatec.R

/**
 * See [EventHandler] for more information on this.
 */
class AbortHandler(
    private val context: Context,
    var next: EventHandler? = null,
    private val cancelSetupHouseholdListener: CancelSetupHouseholdListener? = null
) :
    EventHandler {
    override fun handleEvent(event: HouseholdSetupEvent) {
        // If next is null, events that are not Abort are dropped.
        if (event is HouseholdSetupEvent.Abort) {
            // The dialog is shown and not kept. Its positive button is labelled "no" and only
            // dismisses the dialog. Its negative button is labelled "yes" and tells the listener
            // to cancel; if the listener is null, it only closes the dialog.
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(context.getString(R.string.are_you_sure_abort_title))
                .setMessage(context.getString(R.string.are_you_sure_abort_message))
                .setPositiveButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.yes) { _, _ ->
                    cancelSetupHouseholdListener?.onCancelSetupHousehold()
                }
                .create()
                .show()
        } else {
            next?.handleEvent(event)
        }

    }
}
