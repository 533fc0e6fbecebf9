package mellatec.mellatec.welcome.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.splash.ui.navigation.SplashRoute
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.welcome.data.WelcomeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val userStore: UserStore,
    private val repo: WelcomeRepo
) : ViewModel() {

    /** The greeting: a plain welcome, an invitation by a friend, or an expired invitation. */
    sealed class Greeting {
        object NewUser : Greeting()
        data class InvitedBy(val friendAlias: String) : Greeting()
        object LinkExpired : Greeting()
    }

    private val _greeting = MutableLiveData<Greeting>(Greeting.NewUser)
    val greeting: LiveData<Greeting> = _greeting

    /** Log in or register, for the splash route handlers. */
    val route = SingleLiveEvent<SplashRoute>()

    init {
        loadInvitation()
    }

    fun login() {
        route.value = SplashRoute.LOGIN
    }

    fun register() {
        route.value = SplashRoute.REGISTER
    }

    /**
     * For an app opened from an invitation link (the splash stored its id), asks who sent it; the
     * alias is kept for later screens. An invitation the server doesn't know is marked expired.
     */
    private fun loadInvitation() {
        val invitationID = userStore.invitationID
        if (userStore.isInvitedUser != true || invitationID == null) return
        viewModelScope.launch {
            when (val result = repo.invitedFriendResponse(invitationID)) {
                is ApiResult.Success -> {
                    val alias = result.data.friend_alias
                    userStore.invitedUserName = alias
                    userStore.isLinkExpired = false
                    if (alias != null) _greeting.value = Greeting.InvitedBy(alias)
                }
                is ApiResult.Failure -> {
                    userStore.isLinkExpired = true
                    _greeting.value = Greeting.LinkExpired
                }
            }
        }
    }
}
