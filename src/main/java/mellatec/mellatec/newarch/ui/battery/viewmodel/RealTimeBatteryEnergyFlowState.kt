/*
 * Models the live energy-flow view as either loading or loaded, and a when over this sealed
 * hierarchy covers both cases without an else branch.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.domain.battery.model.BatteryState

sealed class RealTimeBatteryEnergyFlowState {
    /**
     * Each reading may be null on its own; only batteryState has a default.
     */
    data class DataLoadedState(
        val solarPower: Float?,
        val batteryPower: Float?,
        val gridPower: Float?,
        val homePower: Float?,
        val batteryState: BatteryState? = null,
        val batteryLevel: Int?,
        val delayedSolarValue: Boolean
    ) : RealTimeBatteryEnergyFlowState()

    data object LoadingState : RealTimeBatteryEnergyFlowState()
}
