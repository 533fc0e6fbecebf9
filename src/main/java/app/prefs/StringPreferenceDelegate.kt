package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that reads and writes a string stored under [key] in [preferences].
 */
class StringPreferenceDelegate(
    private val preferences: SharedPreferences,
    private val key: String,
) : ReadWriteProperty<Any?, String?> {

    /**
     * Returns null when nothing is stored under the key.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? =
        preferences.getString(key, null)

    /**
     * Passing null is equivalent to removing the key. apply() updates memory at once and writes to
     * disk asynchronously.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) =
        preferences.edit().putString(key, value).apply()
}
