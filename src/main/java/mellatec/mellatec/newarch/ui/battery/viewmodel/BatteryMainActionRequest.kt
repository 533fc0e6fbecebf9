/*
 * Lists the one-off actions the battery main screen's view model asks its UI to perform, as a
 * sealed set that an exhaustive when must cover in full.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand

sealed class BatteryMainActionRequest {
    data class ShowToast(val message: TextResource) : BatteryMainActionRequest()
    data class ShowBatteryRevenueHistory(
        val deviceId: String,
        val brand: BatteryBrand
    ) : BatteryMainActionRequest()
    data class ShowBatteryActiveModeSettings(
        val deviceId: String,
        val brand: BatteryBrand
    ) : BatteryMainActionRequest()
    data class ShowBatterySchedules(
        val deviceId: String,
        val brand: BatteryBrand
    ) : BatteryMainActionRequest()
    /**
     * Carries no data, so one shared instance is enough.
     */
    data object CloseScreen : BatteryMainActionRequest()
}
