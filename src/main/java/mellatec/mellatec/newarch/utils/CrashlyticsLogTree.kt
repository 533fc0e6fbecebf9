/*
 * A Timber tree that forwards only error-level logs to Crashlytics as log lines, and also records
 * the attached Throwable as an exception.
 */
package mellatec.mellatec.newarch.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashlyticsLogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if(priority != Log.ERROR) {
            return
        }

        // A null tag is printed by the template as "null: message".
        FirebaseCrashlytics.getInstance().log("$tag: $message")
        t?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
