package com.google.android.libraries.places.api

import android.content.Context

/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), whose closure the build
 * can't take (see android-deps.txt). Place search is an outside service: there is no Places server
 * here. Places.initialize only keeps the key; the place picker is played by whoever answers the
 * Autocomplete intent (a test), see widget/Autocomplete.kt.
 */
object Places {
    var apiKey: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null
}
