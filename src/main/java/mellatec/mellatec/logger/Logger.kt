/*
 * Reports a throwable twice: its message goes to logcat under a fixed tag, and the throwable
 * itself to Crashlytics.
 */
package mellatec.mellatec.logger

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val TAG = "Mellatec Logger"

object Logger {

    fun error(throwable: Throwable) {
        throwable.message?.let { Log.e(TAG, it) }

        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
