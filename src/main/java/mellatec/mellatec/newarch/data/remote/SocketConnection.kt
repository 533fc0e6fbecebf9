/*
 * Describes the realtime endpoints a socket can open. Each subtype builds its relative path and an
 * identifier from the same device values.
 */
package mellatec.mellatec.newarch.data.remote

sealed class SocketConnection {
    abstract val relativePath: String
    /**
     * Identifiers carry a battery_ or saveeye_ prefix, so the two kinds never share an id.
     */
    abstract val connectionId: String

    class BatteryDeviceSocketConnection(brandCode: String, brandDeviceId: String) :
        SocketConnection() {
        override val relativePath: String =
            "api/realtime/v3/battery/${brandCode}/${brandDeviceId}"
        override val connectionId: String =
            "battery_${brandCode}_${brandDeviceId}"
    }
    class SaveEyeMonitorSocketConnection(brandDeviceId: String) : SocketConnection() {
        override val relativePath: String =
            "api/realtime/v3/saveeye?device_id=${brandDeviceId}&current=net"
        override val connectionId: String =
            "saveeye_${brandDeviceId}"
    }
}
