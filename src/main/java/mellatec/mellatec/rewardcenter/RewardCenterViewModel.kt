/*
 * Loads reward center content from RewardCenterService on creation and exposes it as a Loading,
 * Error or Loaded state flow. A successful fetch is tracked as a view before Loaded, which also
 * carries the injected component list, is published. ON_RETRY reruns the same fetch, and
 * trackContentCanceled reports a cancel using whatever content is loaded.
 */
package mellatec.mellatec.rewardcenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.service.RewardCenterService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Provider

@HiltViewModel
class RewardCenterViewModel @Inject constructor(
    private val rewardCenterService: RewardCenterService,
    private val rewardCenterTracker: RewardCenterTracker,
    private val components: Provider<List<RewardCenterComponent>>
) : ViewModel() {

    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    /**
     * Sharing stays active for 5 seconds after the last collector leaves; fetching is driven by
     * init and retries, not by collectors.
     */
    val state = _state.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = State.Loading
    )

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            // Resetting to Loading lets a retry from Error show progress again while the request
            // runs.
            _state.emit(State.Loading)
            when (val result = rewardCenterService.fetch()) {
                is ApiResult.Success -> {
                    trackContentToDisplay(result.data)
                    // The Provider is queried on each success, so every Loaded state holds
                    // whatever list it returns at that moment.
                    _state.emit(State.Loaded(result.data, components.get()))
                }
                is ApiResult.Failure -> _state.emit(State.Error)
            }
        }
    }

    private fun trackContentToDisplay(rewardCenter: RewardCenter) {
        rewardCenterTracker.trackDisplay(rewardCenter)
    }

    fun emit(event: Event) {
        when (event) {
            Event.ON_RETRY -> fetchData()
        }
    }

    fun trackContentCanceled() {
        // Reads the private flow directly, so this works even with no collectors; a cancel during
        // Loading or Error sends a null center.
        val state = _state.value
        val rewardCenter = (state as? State.Loaded)?.rewardCenter
        rewardCenterTracker.trackCancelled(rewardCenter)
    }

    sealed class State {
        object Loading : State()
        object Error : State()
        data class Loaded(
            val rewardCenter: RewardCenter,
            val components: List<RewardCenterComponent>
        ) : State()
    }

    enum class Event {
        ON_RETRY
    }
}
