package mellatec.mellatec.supportmessaging

import io.intercom.android.sdk.Intercom

class SupportMessagingImpl : SupportMessaging {
    override fun display() {
        // Opens Intercom's messenger UI on top of the current screen.
        Intercom.client().present()
    }
}
