/*
 * Exposes a Boolean view of one preference, attaching a new SpecialCollector to the shared
 * key-change source for each collector.
 */
package mellatec.mellatec.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialFlow(
    private val source: Flow<String>,
    private val store: SharedPreferencesUserStore,
    private val key: String,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(SpecialCollector(collector, store, key))
    }
}
