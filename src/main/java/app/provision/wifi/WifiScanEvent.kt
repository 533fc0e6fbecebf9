package app.provision.wifi

import app.provision.model.WifiAccessPointInfo

/** What a Wi-Fi scan through the device reports. */
sealed interface WifiScanEvent {
    object Started : WifiScanEvent
    data class Retrying(val attempt: Int, val cause: Throwable) : WifiScanEvent
    data class ScanResults(val networks: List<WifiAccessPointInfo>) : WifiScanEvent
    data class ScanFailed(val cause: Throwable?) : WifiScanEvent
}
