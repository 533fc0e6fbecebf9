package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource

/**
 * One-time actions for the battery schedules screen.
 */
sealed class BatterySchedulesActionRequest {
    /**
     * Dismiss the screen.
     */
    data object CloseScreen : BatterySchedulesActionRequest()

    /**
     * One-shot toast feedback with the given [message].
     */
    data class ShowToast(val message: TextResource) : BatterySchedulesActionRequest()
}
