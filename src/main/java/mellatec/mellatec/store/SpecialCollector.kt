/*
 * Reads one preference as a Boolean each time the source emits and passes it on, defaulting to
 * false when the entry is absent.
 */
package mellatec.mellatec.store

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass
import timber.log.Timber

internal class SpecialCollector(
    private val downstream: FlowCollector<Boolean?>,
    private val store: SharedPreferencesUserStore,
    private val key: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Because the type is fixed to Boolean, only the Boolean branch below is ever taken, which
        // makes the cast to Boolean? hold.
        val type: KClass<*> = Boolean::class
        val item = with(store.preferences) {
            when (type) {
                String::class -> getString(key, null)
                Int::class -> getInt(key, 0)
                Boolean::class -> getBoolean(key, false)
                Long::class -> getLong(key, 0L)
                else -> {
                    Timber.e("Get operator for ${Boolean::class.simpleName} is not supported")
                    null
                }
            }
        } as Boolean?

        downstream.emit(item)
    }
}
