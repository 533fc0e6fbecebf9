/*
 * A callback that AbortHandler calls when the user confirms cancelling the setup.
 */
package mellatec.mellatec.setuphousehold.ui.events

interface CancelSetupHouseholdListener {
    fun onCancelSetupHousehold()
}
