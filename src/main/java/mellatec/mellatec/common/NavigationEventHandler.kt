package mellatec.mellatec.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the whole app, so that a screen's request reaches the main screen.
 */
@Singleton
class NavigationEventHandler @Inject constructor() {
    private val _requestNavigation = MutableLiveData<Destination>()
    /**
     * The map wraps each destination once, so late observers receive the same, possibly already
     * consumed, event instance.
     */
    val requestNavigation: LiveData<NavigationEvent> = _requestNavigation.map { destination ->
        NavigationEvent(destination)
    }

    fun request(destination: Destination) {
        // Setting LiveData.value must happen on the main thread.
        _requestNavigation.value = destination
    }
}
