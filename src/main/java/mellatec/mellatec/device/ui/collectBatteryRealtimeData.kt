package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand

suspend fun DevicesViewModel.collectBatteryRealtimeData(brandCode: String, brandDeviceId: String) {
    // Unrecognized codes fall back to UNKNOWN rather than skipping the observer, unlike
    // initBatteryRealtimeConnection.
    val brand = BatteryBrand.toBatteryBrand(brandCode)
    this.realtimeBatteryDeviceManager.getBatteryDataObserver(
        brand = brand ?: BatteryBrand.UNKNOWN,
        brandId = brandDeviceId
    ).collect(BatteryRealtimeDataCollector(this, brandDeviceId))
}
