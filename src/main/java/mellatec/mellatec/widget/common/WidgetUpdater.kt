/*
 * Contract for asking the app widgets of one receiver class, or of all classes, to refresh.
 */
package mellatec.mellatec.widget.common

import android.app.Activity

interface WidgetUpdater {
    fun update(activity: Activity, widgetClass: Class<*>)
    fun updateAll(activity: Activity)
}
