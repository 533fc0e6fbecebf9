/*
 * Adapts a key-change flow into a flow of one preference's current value, giving every collector
 * its own MapCollector over the same source.
 */
package mellatec.mellatec.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

internal class MapFlow<T>(
    private val source: Flow<String>,
    private val store: SharedPreferencesUserStore,
    private val key: String,
    private val type: KClass<*>,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        source.collect(MapCollector(collector, store, key, type))
    }
}
