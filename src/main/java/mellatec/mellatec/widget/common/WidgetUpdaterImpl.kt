/*
 * Refreshes widgets by sending an ACTION_APPWIDGET_UPDATE broadcast to a receiver class. The
 * broadcast carries the ids of every widget of that class currently placed. updateAll does this
 * for the spot price and highest price receivers.
 */
package mellatec.mellatec.widget.common

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import mellatec.mellatec.widget.highestprice.HighestPriceWidgetReceiver
import mellatec.mellatec.widget.spotprice.SpotPriceSmallWidgetReceiver

object WidgetUpdaterImpl : WidgetUpdater {
    override fun update(activity: Activity, widgetClass: Class<*>) {
        val intent = Intent(activity, widgetClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val manager = AppWidgetManager.getInstance(activity.applicationContext)
            // If no manager is returned, the ids extra is sent as null.
            val ids =
                manager?.getAppWidgetIds(ComponentName(activity.applicationContext, widgetClass))
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }
        activity.sendBroadcast(intent)
    }

    override fun updateAll(activity: Activity) {
        // Each receiver gets its own broadcast, in this order.
        update(activity, SpotPriceSmallWidgetReceiver::class.java)
        update(activity, HighestPriceWidgetReceiver::class.java)
    }
}
