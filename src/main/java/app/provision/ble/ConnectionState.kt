package app.provision.ble

/** The Bluetooth session of EspProvisionClient with the device. */
sealed interface ConnectionState {
    object Idle : ConnectionState
    object Connected : ConnectionState
    data class Connecting(val attempt: Int? = null, val cause: Throwable? = null) : ConnectionState
    data class Disconnected(val cause: Throwable? = null) : ConnectionState
    data class Error(val cause: Throwable) : ConnectionState
}
