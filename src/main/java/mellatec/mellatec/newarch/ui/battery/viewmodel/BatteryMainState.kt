/*
 * Holds the whole battery screen UI state as one immutable value, which the view model's flow
 * collectors replace by copying with only the fields they change.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage

/**
 * Only the nullable fields have defaults, so building a state needs device info, the three
 * sub-states and the earnings card flag.
 */
data class BatteryMainState(
    val batteryDeviceInfo: BatteryDeviceInfo,

    val realTimeBatteryEnergyFlowState: RealTimeBatteryEnergyFlowState,
    val notificationsState: NotificationsState,
    val batteryModeStatsState: BatteryModeStatsState,
    val error: TextResource? = null,
    val snackbarMessage: SnackbarMessage? = null,
    val showEarningsSavingsCard: Boolean,
    val showModeSelectionInfoBottomSheet: ModeSelectionInfoBottomSheet? = null,
    val realtimeConnectionStatus: SocketConnectionStatus? = null,
)
