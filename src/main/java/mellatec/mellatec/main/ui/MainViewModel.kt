/*
 * Holds the app-wide state of the main screen. On creation it fetches feature flags and loads
 * settings only if none are present yet. Logout clears the push token and session data, resets the
 * app-review banner state and emits a Logout event for observers. Deep-link routes and the article
 * to read are exposed for the screen to observe or set.
 */
package mellatec.mellatec.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.guidance.models.Article
import mellatec.mellatec.main.LogoutUseCase
import mellatec.mellatec.main.api.FeatureFlagsManager
import mellatec.mellatec.main.events.Event
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.push.data.PushNotificationsApi
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userStore: UserStore,
    settingsApi: MellatecSettingsApi,
    private val featureFlagsManager: FeatureFlagsManager,
    private val logoutUseCase: LogoutUseCase,
    private val notificationsApi: PushNotificationsApi,
) : ViewModel() {

    /**
     * Written only here, observers see it through the read-only events view.
     */
    private val _events = SingleLiveEvent<Event>()
    val events: LiveData<Event> = _events

    var articleToRead = MutableLiveData<Article>()
    val deepLinkRoute = SingleLiveEvent<Route>()

    /**
     * Each launch is independent, so a failed settings load does not stop the feature-flag fetch.
     */
    init {
        viewModelScope.launch {
            featureFlagsManager.fetchAvailableFeatures()
        }
        viewModelScope.launch {
            if (settingsApi.settingsFlow.value == null) {
                settingsApi.getAll()
            }
        }
    }

    /**
     * Clears every stored value behind the review-banner decision so the next user starts with no
     * sessions or answers recorded.
     */
    private fun resetAppReviewBannerLogic() {
        userStore.sessionDatesInTheLastThirtyDays = ArrayList()
        userStore.hasClickedNoToReviewTheApp = false
        userStore.hasClickedYesToReviewTheApp = false
        userStore.appSessionCountAfterTheReviewBannerShown = 0
    }

    fun logout() {
        // The token is read before logout work starts, so the push-token deletion still gets the
        // value even if the logout use case clears it.
        val token = userStore.token
        viewModelScope.launch(Dispatchers.IO) {
            if (token != null) {
                notificationsApi.deleteToken(token)
            }
        }
        // Runs concurrently with the token deletion; neither coroutine is awaited.
        viewModelScope.launch(Dispatchers.IO) {
            logoutUseCase()
        }
        resetAppReviewBannerLogic()
        // The event is set at once, before the background logout work finishes.
        _events.value = Event.Logout
    }
}
