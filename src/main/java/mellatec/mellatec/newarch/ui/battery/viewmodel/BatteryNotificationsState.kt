/*
 * Models the battery notifications screen as loading, loaded with a notification list, or failed
 * with a text resource error.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification

sealed class BatteryNotificationsState {
    data object LoadingState: BatteryNotificationsState()

    /**
     * showNotificationMessage defaults to null, so only the list must be supplied.
     */
    data class DataLoadedState(
        val showNotificationMessage: BatteryNotification? = null,
        val notifications: List<BatteryNotification>,
    ): BatteryNotificationsState()

    data class ErrorState(
        val error: TextResource,
    ): BatteryNotificationsState()
}
