package mellatec.mellatec.push

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Push registration listener. The actual work is done through [PushRegistrationIntentService].
 */
class PushInstanceIdListenerService : FirebaseMessagingService() {
    /**
     * A new token triggers re-registration through an empty intent. The token itself is not passed
     * along.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val itent = Intent()
        PushRegistrationIntentService.enqueueWork(this, itent)
    }
}
