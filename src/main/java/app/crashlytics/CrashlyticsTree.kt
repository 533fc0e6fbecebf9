/*
 * Forwards log calls to Firebase Crashlytics, keeping every message as a breadcrumb and recording
 * ERROR or higher as exceptions.
 */
package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.LogLevel
import logging.Logger2

class CrashlyticsTree(private val firebaseCrashlytics: FirebaseCrashlytics) : Logger2 {

    override fun log(priority: LogLevel, tag: String, message: String) {
        firebaseCrashlytics.log(message)
        if (priority >= LogLevel.ERROR) {
            // The synthetic exception's stack trace points here, not at the logging caller.
            firebaseCrashlytics.recordException(Exception("$tag: $message"))
        }
    }

    override fun isLoggable(priority: LogLevel) = priority >= LogLevel.INFO
}
