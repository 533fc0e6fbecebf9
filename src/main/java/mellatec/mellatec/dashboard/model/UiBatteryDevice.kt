/*
 * Holds one battery device's dashboard display data and derives from its mode both a status icon
 * and an energy state, so a change to mode handling may need both mappings updated.
 */
package mellatec.mellatec.dashboard.model

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.device.ui.DeviceEnergyUiState
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity
import mellatec.mellatec.newarch.domain.battery.model.BatteryState

data class UiBatteryDevice(
    val brandDeviceId: String,
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val progressBarPosition: Int?,
    override val brandCode: String,
    override val error: ErrorResponseBody?,
    override val isLoading: Boolean,
    val connectionLost: Boolean,
    val mode: BatteryState?,
    val batteryLevel: Int?,
    val currentPower: Float?,
    val storedEnergy: Float?,
    val yesterdayRevenue: Int?,
    val showMonthlyRevenue: Boolean = false,
    val monthlyRevenue: Int?,
    val currency: TextResource?,
    val alertType: BatteryNotificationSeverity?,
    override val isLocked: Boolean = false
) : ConnectivityDeviceTemplate() {
    /**
     * Recomputed on each read from brandCode; a code that toBatteryBrand cannot map gives UNKNOWN
     * instead of null.
     */
    val brand: BatteryBrand
        get() = BatteryBrand.toBatteryBrand(brandCode) ?: BatteryBrand.UNKNOWN

    /**
     * Set once at construction, not on each read; charging and discharging share the bolt icon,
     * idle and unknown share the paused icon, and a null mode shows no icon.
     */
    override val statusImageRes: Int? = when (mode) {
        BatteryState.CHARGING,
        BatteryState.DISCHARGING -> R.drawable.ic_bolt_white_filled

        BatteryState.IDLE,
        BatteryState.UNKNOWN -> R.drawable.ic_paused

        null -> null
    }
    val energyUiState: DeviceEnergyUiState
        get() {
            return when (mode) {
                BatteryState.CHARGING -> DeviceEnergyUiState.Charging
                BatteryState.DISCHARGING -> DeviceEnergyUiState.Discharging
                BatteryState.IDLE -> DeviceEnergyUiState.Idle
                // Unknown and null modes both read as Disconnected here, although statusImageRes
                // gives unknown a paused icon and null none.
                BatteryState.UNKNOWN -> DeviceEnergyUiState.Disconnected
                null -> DeviceEnergyUiState.Disconnected
            }
        }
}
