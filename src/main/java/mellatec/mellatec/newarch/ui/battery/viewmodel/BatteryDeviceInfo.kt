/*
 * Identifies a battery device and decides which screen features to show from its brand alone; none
 * of the flags depend on either id.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand

data class BatteryDeviceInfo(
    val deviceId: String,
    val brandDeviceId: String,
    val brand: BatteryBrand
) {
    val isBatteryCommandsAvailable: Boolean
        get() = brand == BatteryBrand.PIXII

    /**
     * Level and beta label are the inverse of the PIXII-only flags, so a PIXII device shows
     * commands, modes, revenue, notifications and activity, and any other brand shows level and
     * beta label.
     */
    val isBatteryLevelAvailable: Boolean
        get() = brand != BatteryBrand.PIXII

    val showBatteryBetaLabel: Boolean
        get() = brand != BatteryBrand.PIXII

    val isBatteryModeSelectionAvailable: Boolean
        get() = brand == BatteryBrand.PIXII

    val isBatteryRevenueAvailable: Boolean
        get() = brand == BatteryBrand.PIXII

    val isBatteryNotificationsAvailable: Boolean
        get() = brand == BatteryBrand.PIXII

    val isBatteryActivityAvailable: Boolean
        get() = brand == BatteryBrand.PIXII
}
