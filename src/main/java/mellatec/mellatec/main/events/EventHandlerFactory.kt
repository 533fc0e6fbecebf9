package mellatec.mellatec.main.events

import analytics.Tracker
import android.app.Activity
import mellatec.mellatec.widget.common.WidgetUpdater
import javax.inject.Inject

/**
 * Builds the chain that handles the main screen's events for one activity instance.
 */
class EventHandlerFactory @Inject constructor(
    private val tracker: Tracker,
    private val widgetUpdater: WidgetUpdater,
) {
    fun createEventHandler(activity: Activity): EventHandler =
        LogoutHandler(activity, tracker, widgetUpdater)
}
