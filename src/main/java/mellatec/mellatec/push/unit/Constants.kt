/*
 * Shared constant naming the AppsFlyer uninstall-check notification key string.
 */
package mellatec.mellatec.push.unit

object Constants {

    const val APPSFLYER_UNINSTALL_CHECK_NOTIFICATION_KEY = "af-uinstall-tracking"
}
