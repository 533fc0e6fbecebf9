/*
 * Handles a click on the widget. It broadcasts the click-tracking intent to
 * SpotPriceSmallWidgetReceiver, then opens SplashActivity. FLAG_ACTIVITY_NEW_TASK is needed
 * because the activity is started from a non-activity context.
 */
package mellatec.mellatec.widget.spotprice

import android.content.Context
import android.content.Intent

import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters

import mellatec.mellatec.splash.ui.SplashActivity

class SpotPriceWidgetClickedAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        context.sendBroadcast(SpotPriceSmallWidgetReceiver.widgetClickEventIntent(context))
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
