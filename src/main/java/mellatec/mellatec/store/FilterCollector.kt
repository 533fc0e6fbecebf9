package mellatec.mellatec.store

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the changes of the given key.
internal class FilterCollector(
    private val downstream: FlowCollector<String>,
    private val key: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Changes to other keys are dropped; the value passed on is always the key itself.
        if (value == key) {
            downstream.emit(value)
        }
    }
}
