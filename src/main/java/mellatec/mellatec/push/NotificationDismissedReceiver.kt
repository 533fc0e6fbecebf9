package mellatec.mellatec.push

import analytics.Tracker
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Told by the system when the user swipes a push notification away; tracks it.
 */
@AndroidEntryPoint
class NotificationDismissedReceiver : Hilt_NotificationDismissedReceiver() {

    @Inject
    lateinit var tracker: Tracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        tracker.track("app:push_notification:dismissed")
    }

    companion object {
        const val TITLE = "title"
    }
}
