package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand

suspend fun DevicesViewModel.initBatteryRealtimeConnection(batteryDevice: DeviceRealtimeConnectivityData.Battery) {
    if (batteryDevice.brandDeviceId.isEmpty()) {
        return
    }

    // Unknown brand codes return before the device is recorded or connected.
    val brand = BatteryBrand.toBatteryBrand(batteryDevice.brand) ?: return

    // Recorded once per brandDeviceId; repeat calls still reconnect and observe.
    if (connectedDevicesData.none { it is DeviceRealtimeConnectivityData.Battery && it.brandDeviceId == batteryDevice.brandDeviceId }) {
        connectedDevicesData.add(batteryDevice)
    }

    realtimeBatteryDeviceManager.initiateBatteryRealtimeConnection(brand, batteryDevice.brandDeviceId)
    observeBatteryRealtimeData(batteryDevice.brand, batteryDevice.brandDeviceId)
}
