/*
 * Drives the battery notifications screen: it reads a device id from saved state, loads that
 * device's notifications through the manager and exposes the result as Compose state that moves
 * from loading to loaded or error. Once loaded, the list follows the manager's notifications flow.
 * The screen can then open or close one notification's message and mark a notification as read.
 * Updates that need loaded data are ignored while the state is loading or in error.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import app.result.isSuccess
import mellatec.mellatec.R
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import kotlinx.coroutines.launch

@HiltViewModel
class BatteryNotificationsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val batteryNotificationsManager: BatteryNotificationsManager,
    private val eventLogger: EventLogger,
) : ViewModel() {
    /**
     * Read once from the "device_id" key and may be null: loading requires it, while acknowledging
     * only skips the server call when it is absent.
     */
    private val deviceId = savedStateHandle.get<String>("device_id")
    var state: BatteryNotificationsState by mutableStateOf(BatteryNotificationsState.LoadingState)
        private set

    init {
        eventLogger.logEvent("app:battery_v2:events_screen:viewed")
        viewModelScope.launch {
            // Emissions replace the list only when data is already loaded; any that arrive while
            // loading or in error are dropped, and the next successful load supplies its own list.
            batteryNotificationsManager.notifications.collect {
                // A local copy is needed because the delegated property cannot be smart-cast to
                // DataLoadedState.
                val state = state
                if (state is BatteryNotificationsState.DataLoadedState) {
                    this@BatteryNotificationsViewModel.state = state.copy(notifications = it)
                }
            }
        }
        // The collector is launched before the first load starts.
        loadNotifications()
    }

    fun loadNotifications() {
        viewModelScope.launch {
            // Each call, including a retry from the error state, first shows loading and drops any
            // open message.
            state = BatteryNotificationsState.LoadingState
            require(deviceId != null) { "Device id is required!" }
            val result = batteryNotificationsManager.loadNotifications(deviceId)
            state = if (result.isSuccess()) {
                // isSuccess does not smart-cast the result, so the success type is cast
                // explicitly.
                val notifications = (result as ApiResult.Success).value
                BatteryNotificationsState.DataLoadedState(
                    notifications = notifications
                )
            } else {
                val message = (result as ApiResult.Failure).error.message
                BatteryNotificationsState.ErrorState(
                    error = if (message == null) {
                        // A failure without a message falls back to the generic error string.
                        TextResource.ResourceText(R.string.generic_error_message)
                    } else {
                        TextResource.LiteralText(message)
                    }
                )
            }
        }
    }

    /**
     * Passing null closes the message. The details event is logged only when a notification is
     * opened, and nothing happens unless data is loaded.
     */
    fun showNotificationMessage(notification: BatteryNotification?) {
        val state = state
        if (state is BatteryNotificationsState.DataLoadedState) {
            if (notification != null) {
                eventLogger.logEvent("app:battery_v2:events_screen_details:viewed")
            }
            this.state = state.copy(showNotificationMessage = notification)
        }
    }

    fun acknowledgeNotification(notification: BatteryNotification) {
        viewModelScope.launch {
            val state = state
            if (state is BatteryNotificationsState.DataLoadedState) {
                // Local state changes first, so the item shows as read and the message closes
                // before the server call returns. The call's result is not checked.
                this@BatteryNotificationsViewModel.state = state.copy(
                    showNotificationMessage = null,
                    notifications = state.notifications.map {
                        if (it.id == notification.id) {
                            it.copy(isRead = true)
                        } else {
                            it
                        }
                    }
                )

                deviceId?.let {
                    batteryNotificationsManager.viewNotifications(
                        deviceId,
                        listOf(notification.id to notification.isAlarm),
                    )
                }
            }
        }
    }
}
