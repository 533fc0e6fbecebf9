package mellatec.mellatec.device.ui

suspend fun DevicesViewModel.initRealtimeMonitorConnection(realtimeMonitor: DeviceRealtimeConnectivityData.RealtimeMonitor) {
    if (realtimeMonitor.brandDeviceId.isEmpty()) {
        return
    }

    // Each brandDeviceId is recorded once, but the connection and observer start on every call.
    if (this.connectedDevicesData.none { it is DeviceRealtimeConnectivityData.RealtimeMonitor && it.brandDeviceId == realtimeMonitor.brandDeviceId }) {
        this.connectedDevicesData.add(realtimeMonitor)
    }

    this.saveEyeRepository.initiateRealtimeConnection(realtimeMonitor.brandDeviceId)
    this.observeRealtimeMonitorData(realtimeMonitor.brandDeviceId)
}
