// Stand-in for the ESP-IDF provisioning library (com.espressif.provisioning, served only from JitPack):
// only the members EspProvisionClient calls. The device it talks to is StandInSaveeyeDevice.
package com.espressif.provisioning

object ESPConstants {
    const val EVENT_DEVICE_CONNECTED: Short = 1
    const val EVENT_DEVICE_DISCONNECTED: Short = 2
    const val EVENT_DEVICE_CONNECTION_FAILED: Short = 3

    enum class TransportType { TRANSPORT_BLE, TRANSPORT_SOFTAP }
    enum class SecurityType { SECURITY_0, SECURITY_1, SECURITY_2 }
    enum class ProvisionFailureReason { AUTH_FAILED, NETWORK_NOT_FOUND, DEVICE_DISCONNECTED, UNKNOWN }
}
