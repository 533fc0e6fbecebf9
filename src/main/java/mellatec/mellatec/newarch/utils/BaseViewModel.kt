/*
 * Holds a screen's state in one StateFlow. Subclasses read the current snapshot through state and
 * replace it with updateState, while observers collect stateFlow.
 */
package mellatec.mellatec.newarch.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class BaseViewModel<State>(
    initialState: State,
) : ViewModel() {
    private val _stateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<State> = _stateFlow

    protected val state get() = _stateFlow.value

    fun updateState(updater: State.() -> State) {
        // update retries on concurrent changes, so updater may run more than once and should only
        // compute the new state.
        _stateFlow.update { it.updater() }
    }
}
