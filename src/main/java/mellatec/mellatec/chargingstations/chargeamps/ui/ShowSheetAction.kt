/*
 * Callback that opens the fragment's modal sheet by launching the suspending show() in the
 * fragment's coroutine scope.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import kotlinx.coroutines.launch

internal class ShowSheetAction(private val fragment: ChargeAmpsSettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.coroutineScope.launch {
            fragment.modalSheetState.show()
        }
    }
}
