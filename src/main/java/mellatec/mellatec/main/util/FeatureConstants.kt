/*
 * Fixed integer identifiers for the app's features, from dashboard 1 to settings 6.
 */
package mellatec.mellatec.main.util

class FeatureConstants {
    companion object {
        const val DASHBOARD_ID = 1
        const val HISTORY_ID = 2
        const val RETAIL_ID = 3
        const val FEED_ID = 4
        const val EV_ID = 5
        const val SETTINGS_ID = 6
    }
}
