package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty

/**
 * Moves the string stored under [key] into [destination] and removes it from these preferences.
 */
fun SharedPreferences.migrateString(key: String, destination: SharedPreferences) {
    // The value is copied before it is removed. An absent key returns null, which leaves both
    // preferences untouched.
    val value = getString(key, null)
    if (value != null) {
        destination.edit().putString(key, value).apply()
        edit().remove(key).apply()
    }
}

fun SharedPreferences.stringPreference(key: String): ReadWriteProperty<Any, String?> {
    return StringPreferenceDelegate(this, key)
}
