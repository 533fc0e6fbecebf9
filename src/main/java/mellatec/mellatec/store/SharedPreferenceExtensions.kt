/*
 * Typed get and set on SharedPreferences that dispatch on the reified type to the matching
 * primitive accessor and only log for other types.
 */
package mellatec.mellatec.store

import android.content.SharedPreferences
import androidx.core.content.edit
import timber.log.Timber

/**
 * A missing Int, Long or Boolean reads as 0 or false, which looks the same as a stored default.
 */
inline fun <reified T : Any> SharedPreferences.get(key: String): T? =
    when (T::class) {
        String::class -> getString(key, null) as T?
        Int::class -> getInt(key, 0) as T?
        Boolean::class -> getBoolean(key, false) as T?
        Long::class -> getLong(key, 0) as T?
        else -> {
            Timber.e("Get operator for ${T::class.simpleName} is not supported")
            null
        }
    }

inline fun <reified T : Any> SharedPreferences.set(key: String, value: T?) {
    when (T::class) {
        String::class -> edit { putString(key, value as String?) }
        // A null value writes a default, so set<Int>(k, null) stores 0 rather than removing k.
        Int::class -> edit { putInt(key, value as Int? ?: 0) }
        Boolean::class -> edit { putBoolean(key, value as Boolean? ?: false) }
        Long::class -> edit { putLong(key, value as Long? ?: 0) }
        else -> Timber.e("Set operator for ${T::class.simpleName} is not supported")
    }
}
