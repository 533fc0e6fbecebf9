package com.google.firebase.crashlytics

import timber.log.Timber

/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The real library
 * only starts inside a configured FirebaseApp and sends its reports to Google, neither of which
 * exists here. This one keeps the breadcrumbs and the recorded exceptions in memory (tests read
 * them) and logs them through Timber at debug level, which CrashlyticsLogTree does not forward
 * back here.
 */
class FirebaseCrashlytics private constructor() {
    private val _logs = mutableListOf<String>()
    private val _exceptions = mutableListOf<Throwable>()

    val logs: List<String>
        get() = synchronized(this) { _logs.toList() }

    val exceptions: List<Throwable>
        get() = synchronized(this) { _exceptions.toList() }

    fun log(message: String) {
        synchronized(this) { _logs += message }
        Timber.tag(TAG).d(message)
    }

    fun recordException(throwable: Throwable) {
        synchronized(this) { _exceptions += throwable }
        Timber.tag(TAG).d(throwable, "recorded exception")
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
