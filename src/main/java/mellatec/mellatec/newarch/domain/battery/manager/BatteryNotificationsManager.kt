/*
 * Exposes battery notifications as a StateFlow, plus suspending calls that load them for a device
 * and mark them viewed.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import kotlinx.coroutines.flow.StateFlow
import app.result.ApiResult
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.model.OperationError

interface BatteryNotificationsManager {

    val notifications: StateFlow<List<BatteryNotification>>

    suspend fun loadNotifications(deviceId: String): ApiResult<List<BatteryNotification>, OperationError>

    /**
     * With the defaults, a call that names only deviceId sends an empty pair list and readAll
     * false.
     */
    suspend fun viewNotifications(
        deviceId: String,
        notifications: List<Pair<String, Boolean>> = emptyList(),
        readAll: Boolean = false,
    ): ApiResult<Unit, OperationError>
}
