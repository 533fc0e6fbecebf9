/*
 * Defines the states of the battery mode screen as a sealed hierarchy: loading, an error carrying
 * a message, or loaded data.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import org.joda.time.DateTime

/**
 * Being sealed, all subclasses live in this file, so a when over the state can be exhaustive
 * without an else branch.
 */
sealed class BatteryModeState {
    /**
     * Solar and manual modes keep separate advanced settings; optional fields default to null,
     * false or empty, and copy() can change one field at a time.
     */
    data class DataLoadedState(
        val deviceId: String,
        val brand: BatteryBrand,
        val batteryModes: List<BatteryModeView>,
        val activeMode: BatteryModeType? = null,
        val disabledModes: List<BatteryModeType> = emptyList(),
        val showAdvancedSettings: Boolean = false,
        val solarModeAdvancedSettings: AdvancedSettingsData,
        val manualModeAdvancedSettings: AdvancedSettingsData,
        val showModeActivation: BatteryModeType? = null,
        val loadingUpdateSettings: Boolean = false,
        val batteryModeOpened: BatteryModeType? = null,
        val status: BatteryModeStatus? = null,
        val modeStatusUpdateAt: DateTime? = null,
        val modesLabels: List<ModeLabels>,
        val leaveModeDialog: BatteryModeType? = null,
        val modeNextActivationAfterDialog: BatteryModeType? = null,
    ) : BatteryModeState()
    /**
     * A single shared instance, since loading carries no data.
     */
    data object LoadingState : BatteryModeState()
    /**
     * Holds only the message to show, as a TextResource.
     */
    data class ErrorState(val message: TextResource) : BatteryModeState()
}
