/*
 * Maps the Espressif provisioning listener's events onto six caller-supplied callbacks. Failures
 * to create the session, send the config or apply it all go to onDeviceConnectionFailure. The
 * device applying the config signals onStarted, and device-reported success signals
 * onWiFiConnected. Failure reasons reported by the device are split into authentication,
 * network-not-found and generic connection failures.
 */
package app.provision.esp

import app.provision.error.ProvisionException
import com.espressif.provisioning.ESPConstants
import com.espressif.provisioning.listeners.ProvisionListener

class ProvisionCallbacks(
    private val onStarted: () -> Unit,
    private val onWiFiConnected: () -> Unit,
    private val onAuthenticationFailed: () -> Unit,
    private val onNetworkNotFound: () -> Unit,
    private val onDeviceConnectionFailure: (Throwable?) -> Unit,
    private val onFailure: (Throwable?) -> Unit
) : ProvisionListener {
    override fun createSessionFailed(e: Exception?) {
        onDeviceConnectionFailure(e)
    }

    /**
     * Sending the config triggers no callback; progress is reported only once the device applies
     * it.
     */
    override fun wifiConfigSent() {

    }

    override fun wifiConfigFailed(e: Exception?) {
        onDeviceConnectionFailure(e)
    }

    override fun wifiConfigApplied() {
        onStarted()
    }

    override fun wifiConfigApplyFailed(e: Exception?) {
        onDeviceConnectionFailure(e)
    }

    override fun provisioningFailedFromDevice(failureReason: ESPConstants.ProvisionFailureReason) {
        when (failureReason) {
            ESPConstants.ProvisionFailureReason.AUTH_FAILED -> onAuthenticationFailed()
            ESPConstants.ProvisionFailureReason.NETWORK_NOT_FOUND -> onNetworkNotFound()
            // These reasons come with no exception, so a new ProvisionException is created for the
            // callback.
            ESPConstants.ProvisionFailureReason.DEVICE_DISCONNECTED,
            ESPConstants.ProvisionFailureReason.UNKNOWN -> onDeviceConnectionFailure(ProvisionException())
        }
    }

    override fun deviceProvisioningSuccess() {
        onWiFiConnected()
    }

    override fun onProvisioningFailed(e: Exception?) {
        onFailure(e)
    }
}
