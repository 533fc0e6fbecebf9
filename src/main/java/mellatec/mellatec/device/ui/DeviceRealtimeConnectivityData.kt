/*
 * Realtime-connectivity targets keyed by brandDeviceId, where batteries also carry their brand.
 */
package mellatec.mellatec.device.ui

sealed class DeviceRealtimeConnectivityData {
    abstract val brandDeviceId: String

    data class Battery(
        val brand: String,
        override val brandDeviceId: String
    ): DeviceRealtimeConnectivityData()

    data class RealtimeMonitor(
        override val brandDeviceId: String
    ): DeviceRealtimeConnectivityData()
}
