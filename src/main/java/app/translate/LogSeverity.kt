/*
 * Maps severities to Android log priorities; None outranks all, while VeryVerbose sits below
 * VERBOSE.
 */
package app.translate

import android.util.Log

enum class LogSeverity(val level: Int) {
    None(Int.MAX_VALUE),
    Error(Log.ERROR),
    Warning(Log.WARN),
    Info(Log.INFO),
    Debug(Log.DEBUG),
    Verbose(Log.VERBOSE),
    VeryVerbose(1),
}
