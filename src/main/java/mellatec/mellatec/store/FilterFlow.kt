/*
 * Wraps a flow of changed preference keys so that each collector receives only the emissions equal
 * to one key.
 */
package mellatec.mellatec.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterFlow(
    private val source: Flow<String>,
    private val key: String,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FilterCollector(collector, key))
    }
}
