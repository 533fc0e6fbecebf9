/*
 * Pluggable sink for log records. The Logcat implementation joins the message and the stack trace,
 * prints "<null>" when both are absent, and raises levels below VERBOSE, such as VeryVerbose's 1,
 * to VERBOSE.
 */
package app.translate

import android.util.Log
import kotlin.math.max

interface LogWriter {
    fun write(severity: LogSeverity, tag: String, msg: String?, error: Throwable?)

    object LogcatWriter : LogWriter {
        override fun write(severity: LogSeverity, tag: String, msg: String?, error: Throwable?) {
            val logMsg = when {
                msg != null && error != null -> "$msg\n${error.stackTraceToString()}"
                msg != null -> msg
                error != null -> error.stackTraceToString()
                else -> "<null>"
            }
            Log.println(max(Log.VERBOSE, severity.level), tag, logMsg)
        }
    }
}
