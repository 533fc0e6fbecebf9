/*
 * One-off actions the pairing screen is asked to perform: close, finish after a successful
 * pairing, or show a toast.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource

sealed class BatteryPairingActionRequest {
    data object CloseScreen : BatteryPairingActionRequest()
    data object PairSuccessfully : BatteryPairingActionRequest()
    data class ShowToast(val message: TextResource) : BatteryPairingActionRequest()
}
