/*
 * Bridges SharedPreferences change callbacks into a hot flow of changed keys that several
 * collectors can share.
 */
package mellatec.mellatec.store

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Sharing starts eagerly in the given scope, so the listener is registered on construction and
 * stays registered until that scope is cancelled.
 */
class SharedPreferencesUpdateStream(
    coroutineScope: CoroutineScope,
    private val preferences: SharedPreferences
) {
    // Emits the key of every preference that changes, shared across collectors.
    val flow = callbackFlow<String> {
        // Null keys are dropped, and trySend never suspends the callback.
        @Suppress("UNUSED_PARAMETER")
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            key?.let { trySend(it) }
        }

        preferences.registerOnSharedPreferenceChangeListener(listener)

        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.shareIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
    )
}
