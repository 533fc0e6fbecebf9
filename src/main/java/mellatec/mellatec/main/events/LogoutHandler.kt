package mellatec.mellatec.main.events

import analytics.Tracker
import android.app.Activity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.widget.common.WidgetUpdater

/**
 * After a logout the widgets are redrawn (they now have no account to show), the tracker's queue is
 * sent, and the app starts over from the splash screen in a fresh task.
 */
class LogoutHandler(
    private val activity: Activity,
    private val tracker: Tracker,
    private val widgetUpdater: WidgetUpdater,
    var next: EventHandler? = null,
) : EventHandler {
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.Logout -> {
                widgetUpdater.updateAll(activity)
                tracker.flush()
                activity.startActivity(SplashActivity.getIntent(activity))
                activity.finish()
            }
            else -> next?.handleEvent(event)
        }
    }
}
