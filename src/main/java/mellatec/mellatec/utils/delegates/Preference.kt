/*
 * Backs a property with one SharedPreferences entry keyed by the property's bare name, so two
 * properties with the same name on the same file share one entry. Reads pick the typed getter from
 * the runtime type of the default, and writes pick the putter from the runtime type of the value.
 */
package mellatec.mellatec.utils.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in SharedPreferences under the property's name; reads give default until it is
 * written. Boolean, Int, Long, Float and String values.
 */
class Preference<T>(
    private val sharedPreferences: SharedPreferences,
    private val default: T,
) : ReadWriteProperty<Any?, T> {

    /**
     * The getter is chosen by the default's runtime type, not by T, so a null default or an
     * unsupported type throws IllegalArgumentException on every read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(sharedPreferences) {
        when (default) {
            is Boolean -> getBoolean(property.name, default)
            is Int -> getInt(property.name, default)
            is Long -> getLong(property.name, default)
            is Float -> getFloat(property.name, default)
            is String -> getString(property.name, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        sharedPreferences.edit().apply {
            // The first apply is Kotlin's scope function around the editor, and the final apply()
            // is the editor's asynchronous commit. A null value matches no branch and throws
            // before anything is written.
            when (value) {
                is Boolean -> putBoolean(property.name, value)
                is Int -> putInt(property.name, value)
                is Long -> putLong(property.name, value)
                is Float -> putFloat(property.name, value)
                is String -> putString(property.name, value)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
        }.apply()
    }
}
