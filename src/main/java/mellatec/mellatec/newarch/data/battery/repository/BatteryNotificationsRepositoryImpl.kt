/*
 * Fetches a device's battery notifications from the API and sends back which ones are read,
 * passing each request through apiManager.invokeApi with a call lambda and a mapper lambda.
 * loadNotifications caches a successful result in a state flow that observers read through
 * notifications. viewNotifications only sends read flags and leaves that cache untouched, so the
 * cached list reflects the change only after another load.
 */
package mellatec.mellatec.newarch.data.battery.repository

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.newarch.data.battery.model.BatteryNotificationDto
import mellatec.mellatec.newarch.data.battery.model.BatteryNotificationReadDto
import mellatec.mellatec.newarch.data.battery.model.BatteryNotificationsReadBodyDto
import mellatec.mellatec.newarch.data.battery.model.mapper.toModel
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.repository.BatteryNotificationsRepository
import mellatec.mellatec.newarch.domain.model.OperationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BatteryNotificationsRepositoryImpl @Inject constructor(
    private val mellatecApi: MellatecApi,
    private val apiManager: ApiManager
) : BatteryNotificationsRepository {

    /**
     * Private backing flow that only this class writes; it starts empty and changes only after a
     * successful load.
     */
    private val _notifications = MutableStateFlow<List<BatteryNotification>>(emptyList())
    override val notifications: StateFlow<List<BatteryNotification>> = _notifications

    override suspend fun loadNotifications(
        deviceId: String
    ): ApiResult<List<BatteryNotification>, OperationError> {
        // A null wrapper or null data maps to an empty list rather than to an error.
        val result = apiManager.invokeApi(
            { mellatecApi.getPixiiBatteryNotifications(deviceId) },
            { wrapper: ApiResponseWrapper<List<BatteryNotificationDto>>? ->
                wrapper?.data?.map { it.toModel() } ?: emptyList()
            }
        )

        // A failed result is returned to the caller without clearing the previously cached list.
        if (result is ApiResult.Success) {
            _notifications.value = result.value
        }

        return result
    }

    override suspend fun viewNotifications(
        deviceId: String,
        notifications: List<Pair<String, Boolean>>,
        readAll: Boolean
    ): ApiResult<Unit, OperationError> {
        // The mapper ignores the Unit response, so a success carries no data.
        return apiManager.invokeApi(
            {
                // Each pair passes its first and second values to BatteryNotificationReadDto in
                // that order, and readAll is sent alongside the list; for example, [("a", true)]
                // with readAll false gives one entry.
                mellatecApi.viewPixiiBatteryNotification(
                    deviceId,
                    BatteryNotificationsReadBodyDto(
                        notifications.map { BatteryNotificationReadDto(it.first, it.second) },
                        readAll
                    ),
                )
            },
            { _: Unit -> }
        )
    }
}
