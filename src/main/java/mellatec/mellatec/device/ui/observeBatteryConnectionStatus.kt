package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand

suspend fun DevicesViewModel.observeBatteryConnectionStatus(brandCode: String, brandDeviceId: String) {
    // Unrecognized codes fall back to UNKNOWN, so the status observer is still collected.
    val brand = BatteryBrand.toBatteryBrand(brandCode)
    this.realtimeBatteryDeviceManager.getBatteryConnectionStatusObserver(
        brand = brand ?: BatteryBrand.UNKNOWN,
        brandId = brandDeviceId
    ).collect(BatteryConnectionStatusCollector(this, brandDeviceId))
}
