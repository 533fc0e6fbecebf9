// Stand-in for the ESP-IDF provisioning library's provisioning listener.
package com.espressif.provisioning.listeners

import com.espressif.provisioning.ESPConstants

/**
 * The ESPDevice here only ever calls createSessionFailed, wifiConfigSent, wifiConfigApplied,
 * provisioningFailedFromDevice and deviceProvisioningSuccess.
 */
interface ProvisionListener {
    fun createSessionFailed(e: Exception?)
    fun wifiConfigSent()
    fun wifiConfigFailed(e: Exception?)
    fun wifiConfigApplied()
    fun wifiConfigApplyFailed(e: Exception?)
    fun provisioningFailedFromDevice(failureReason: ESPConstants.ProvisionFailureReason)
    fun deviceProvisioningSuccess()
    fun onProvisioningFailed(e: Exception?)
}
