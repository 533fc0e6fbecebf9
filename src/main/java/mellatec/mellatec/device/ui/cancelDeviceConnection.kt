package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand

private suspend fun DevicesViewModel.cancelDeviceConnection(
    data: DeviceRealtimeConnectivityData,
    removeConnectedDevice: Boolean
) {
    when (data) {
        is DeviceRealtimeConnectivityData.Battery -> {
            // Without a brand device id or a known brand nothing is closed, and the job and stored
            // data are left alone.
            if (data.brandDeviceId.isEmpty()) return
            val batteryBrand = BatteryBrand.toBatteryBrand(data.brand)
                ?: return

            realtimeBatteryDeviceManager.closeConnection(
                batteryBrand,
                data.brandDeviceId
            )

            // The job is cancelled before its map entry is dropped, so no running job loses its
            // reference.
            connectionsJobs[data.brandDeviceId]?.cancel()
            connectionsJobs.remove(data.brandDeviceId)
            if (removeConnectedDevice) {
                connectedDevicesData.removeIf {
                    it is DeviceRealtimeConnectivityData.Battery && it.brandDeviceId == data.brandDeviceId
                }
            }
        }

        is DeviceRealtimeConnectivityData.RealtimeMonitor -> {
            val deviceId = data.brandDeviceId
            saveEyeRepository.closeConnection(
                deviceId
            )

            connectionsJobs[deviceId]?.cancel()
            connectionsJobs.remove(deviceId)
            if (removeConnectedDevice) {
                connectedDevicesData.removeIf {
                    it is DeviceRealtimeConnectivityData.RealtimeMonitor && it.brandDeviceId == deviceId
                }
            }
            // Only realtime monitors have a timer to stop.
            stopRealtimeTimer(deviceId)
        }
    }
}
