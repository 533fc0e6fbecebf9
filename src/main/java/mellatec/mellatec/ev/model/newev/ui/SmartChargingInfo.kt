/*
 * Groups smart-charging state: enabled and supported flags, end time, minimum battery level and
 * charging mode.
 */
package mellatec.mellatec.ev.model.newev.ui

import mellatec.mellatec.ev.model.newev.EvChargingMode

data class SmartChargingInfo(
    val isSmartChargingEnabled: Boolean,
    val isSmartChargingSupported: Boolean,
    val endTime: String,
    val minBatteryLevel: Int,
    val mode: EvChargingMode
)
