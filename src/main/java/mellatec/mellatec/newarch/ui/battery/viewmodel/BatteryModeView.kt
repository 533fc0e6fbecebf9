/*
 * Pairs a battery mode with a beta flag; data class equality compares both.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.domain.battery.model.BatteryMode

data class BatteryModeView(
    val batteryMode: BatteryMode,
    val isBeta: Boolean,
)
