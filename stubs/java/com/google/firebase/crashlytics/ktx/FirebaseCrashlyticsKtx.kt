package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/*
 * Stand-in for the Crashlytics Kotlin extension (firebase-crashlytics-ktx): Firebase.crashlytics
 * gives the FirebaseCrashlytics stand-in beside it.
 */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
