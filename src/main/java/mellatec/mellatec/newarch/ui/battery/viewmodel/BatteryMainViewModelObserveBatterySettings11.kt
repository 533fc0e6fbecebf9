/*
 * Builds the collector that merges incoming battery settings into the loaded mode stats: non-null
 * settings and the current schedules go to getBatteryStatusDetailsUseCase, and its result is
 * copied into the DataLoadedState. Null settings, or settings that arrive before the stats load,
 * are dropped.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the battery status details with new settings, only once the mode stats are loaded
internal fun BatteryMainViewModel.batterySettingsCollector(): FlowCollector<BatterySettings?> =
    FlowCollector { settings ->
        if (settings != null) {
            // Any other mode stats state leaves the state untouched, and these settings are not
            // kept for later.
            if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
                // The cast repeats the check because state is a reassigned property, so Kotlin
                // cannot smart-cast it.
                val modeStats = state.batteryModeStatsState as BatteryModeStatsState.DataLoadedState
                // A null activeMode falls back to the mode already shown, and the preferred mode
                // is the first flagged isPreferred, or null if none is.
                state = state.copy(
                    batteryModeStatsState = modeStats.copy(
                        getBatteryStatusDetailsUseCase.invoke(
                            settings.activeMode ?: modeStats.batteryStatusDetails.activeMode,
                            settings.batteryModes.firstOrNull { it.isPreferred }?.type,
                            modeStatus = settings.modeStatus,
                            modeStatusUpdateAt = settings.modeStatusUpdateAt,
                            batterySchedules = modeStats.batterySchedules
                        )
                    )
                )
            }
        }
    }
