package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource

/**
 * One-time actions for the battery revenue history screen.
 */
sealed class BatteryRevenueHistoryActionRequest {

    /**
     * Dismiss the screen.
     */
    data object CloseScreen : BatteryRevenueHistoryActionRequest()

    /**
     * One-shot toast feedback with the given [message].
     */
    data class ShowToast(val message: TextResource) : BatteryRevenueHistoryActionRequest()
}
