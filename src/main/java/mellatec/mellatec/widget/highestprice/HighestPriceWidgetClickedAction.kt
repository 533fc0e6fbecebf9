/*
 * Handles a tap on the highest-price widget by first broadcasting the receiver's click-event
 * intent and then launching SplashActivity. FLAG_ACTIVITY_NEW_TASK is needed because the activity
 * is started from a non-activity context.
 */
package mellatec.mellatec.widget.highestprice

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import mellatec.mellatec.splash.ui.SplashActivity

class HighestPriceWidgetClickedAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        context.sendBroadcast(HighestPriceWidgetReceiver.widgetClickEventIntent(context))
        val appIntent = Intent(context, SplashActivity::class.java)
        appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(appIntent)
    }
}
