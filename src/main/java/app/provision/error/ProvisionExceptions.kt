/*
 * Defines an exception hierarchy rooted in the open ProvisionException, so callers can catch every
 * provisioning failure by that one type. Most subclasses fix their own message, and only some of
 * them keep a cause.
 */
package app.provision.error

/** Failures of EspProvisionClient's operations. */
open class ProvisionException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * Takes an optional message and cause. EspSaveeyeProvisionClient creates it with neither when a
 * failed scan arrives without a cause.
 */
class BleScanException(message: String? = null, cause: Throwable? = null) : ProvisionException(message, cause)
/**
 * The address goes only into the message text; the exception keeps no field for it.
 */
class DeviceNotFoundException(address: String) : ProvisionException("No scanned device has address $address")
class NoDevicesFoundException : ProvisionException("No devices found")
class NoWifiNetworksFoundException : ProvisionException("No Wi-Fi networks found")
class NotScanningException : ProvisionException("No Bluetooth scan is running")
class ScanAlreadyRunningException : ProvisionException("A Bluetooth scan is already running")
class ScanFailedException(cause: Throwable? = null) : ProvisionException("Scan failed", cause)
class StopScanException(cause: Throwable? = null) : ProvisionException("Stopping the scan failed", cause)
class WifiNetworkNotFoundException : ProvisionException("Wi-Fi network not found")
