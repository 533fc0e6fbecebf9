package mellatec.mellatec.device.ui

/**
 * Batteries carry a brand alongside the device id; realtime monitors carry only the id.
 */
sealed class DeviceRealtimeConnectivityData {
    data class Battery(
        val brand: String,
        val brandDeviceId: String
    ): DeviceRealtimeConnectivityData()

    data class RealtimeMonitor(
        val brandDeviceId: String
    ): DeviceRealtimeConnectivityData()
}
