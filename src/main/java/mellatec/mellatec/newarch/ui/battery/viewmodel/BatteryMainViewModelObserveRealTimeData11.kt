/*
 * Builds the collector for realtime battery data: each emission, even a null one, produces a
 * DataLoadedState energy flow with null values and solarValueDelayed false when data is null.
 * Notifications and mode stats come from the same data and are written in one copy.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.domain.battery.model.RealtimeBatteryData
import kotlinx.coroutines.flow.FlowCollector

// Maps each realtime update onto the energy flow, notifications and mode stats of the state
internal fun BatteryMainViewModel.realTimeDataCollector(): FlowCollector<RealtimeBatteryData?> =
    FlowCollector { data ->
        val notificationsState = if (data != null) {
            // Keeps the current showNotificationMessage flag, and a missing unread count becomes
            // 0.
            NotificationsState(
                state.notificationsState.showNotificationMessage,
                data.batteryNotification,
                data.unreadNotificationsCount ?: 0
            )
        } else {
            // Null data keeps the previous notifications instead of clearing them.
            state.notificationsState
        }
        // Computed before the copy so all three fields change in a single state assignment.
        val batteryModeStatsState = updateLoadingBatteryCommandFromRealtimeData(data)
        state = state.copy(
            realTimeBatteryEnergyFlowState = RealTimeBatteryEnergyFlowState.DataLoadedState(
                data?.solarPower,
                data?.batteryPower,
                data?.gridPower,
                data?.homePower,
                data?.batteryStatus?.toState(),
                data?.storedEnergy?.energyPercentage,
                data?.solarValueDelayed ?: false
            ),
            notificationsState = notificationsState,
            batteryModeStatsState = batteryModeStatsState
        )
    }
