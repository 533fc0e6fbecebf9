/*
 * Holds one shared constant, a count of seconds, for realtime data.
 */
package mellatec.mellatec.newarch.ui.saveeye.helper

class RealtimeHelper {
    companion object {
        const val REALTIME_DATA_MISSING_FLAG_IN_SEC = 20
    }
}
