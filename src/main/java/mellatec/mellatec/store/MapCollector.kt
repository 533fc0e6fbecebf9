/*
 * Turns each change notification into a fresh read of one preference, chosen by the given class,
 * and hands that value downstream.
 */
package mellatec.mellatec.store

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass
import timber.log.Timber

// Reads the current value of the key each time it changes; unsupported types yield null.
internal class MapCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val store: SharedPreferencesUserStore,
    private val key: String,
    private val type: KClass<*>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val item = with(store.preferences) {
            // The emitted key itself is ignored and the stored value is read again every time, so
            // an absent Int or Long comes back as 0 and an absent Boolean as false.
            when (type) {
                String::class -> getString(key, null)
                Int::class -> getInt(key, 0)
                Boolean::class -> getBoolean(key, false)
                Long::class -> getLong(key, 0L)
                else -> {
                    Timber.e("Get operator for ${type.simpleName} is not supported")
                    null
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        downstream.emit(item as? T?)
    }
}
