/*
 * Logs billing client connection changes under the Billing tag; nothing in this class reacts to
 * setup or disconnect otherwise.
 */
package mellatec.mellatec.signature.ui

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import timber.log.Timber

internal class BillingClientListener : BillingClientStateListener {
    override fun onBillingServiceDisconnected() = Timber.tag("Billing").d("Billing Client Disconnected")
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any other response code is dropped with no log or retry.
        if (billingResult.responseCode == 0)
            Timber.tag("Billing").d("Billing Client Connected Successfully")
    }
}
