/*
 * The possible outcomes of sending Wi-Fi credentials form a closed set: plain objects for outcomes
 * with no data, and data classes for a retry attempt with its cause or a failure with an optional
 * cause.
 */
package app.provision.wifi

/** What sending Wi-Fi credentials to the device reports. */
sealed interface WifiConnectEvent {
    object Connecting : WifiConnectEvent
    object Connected : WifiConnectEvent
    object AuthFailed : WifiConnectEvent
    object NetworkNotFound : WifiConnectEvent
    data class Retrying(val attempt: Int, val cause: Throwable) : WifiConnectEvent
    data class DeviceFailed(val cause: Throwable?) : WifiConnectEvent
    data class ProvisioningFailed(val cause: Throwable?) : WifiConnectEvent
}
