/*
 * A MutableStateFlow that delegates all state to a wrapped flow and can also collect other flows
 * in a given scope, running a callback for each emission.
 */
package mellatec.mellatec.newarch.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MediatorStateFlow<T>(
    private val scope: CoroutineScope,
    private val mutableStateFlow: MutableStateFlow<T>
): MutableStateFlow<T> by mutableStateFlow {

    fun <R> addSource(
        source: Flow<R>,
        block: (R) -> Unit,
    ) {
        // Each call starts a separate collector that runs until the scope is cancelled or the
        // source completes, so adding the same source twice runs block twice.
        scope.launch {
            source.collect { block(it) }
        }
    }
}
