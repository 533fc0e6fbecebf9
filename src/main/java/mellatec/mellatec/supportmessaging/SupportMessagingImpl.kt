/*
 * Implements SupportMessaging by presenting the Intercom messenger through the SDK's shared
 * client; it has no dependencies.
 */
package mellatec.mellatec.supportmessaging

import io.intercom.android.sdk.Intercom
import javax.inject.Inject

class SupportMessagingImpl @Inject constructor() : SupportMessaging {
    override fun display() {
        Intercom.client().present()
    }
}
