package mellatec.mellatec.splash.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.common.functions.CommonNavigationLogic
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.registration.ui.models.AndroidSpecificMarketingDataPatchRequest
import mellatec.mellatec.splash.data.SplashApi
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val api: SplashApi,
    private val facilityRepository: FacilityRepository,
    private val userStore: UserStore
) : ViewModel() {

    /**
     * The next step of a signed-in user, worked out from the facilities.
     */
    val accountSetupNext = SingleLiveEvent<AccountSetupNext>()

    /**
     * Sent when there is no token or the server does not accept it.
     */
    val signedOut = SingleLiveEvent<Unit>()

    /**
     * Stores the link the app was opened with, then checks the token. A valid token is replaced
     * by the returned one (SplashApi stores it), the marketing ids are sent and the facilities
     * refreshed; if the refresh fails, the cached facilities decide the next step. A signed-in start
     * is an app session, which the home tab's review banner counts.
     */
    fun start(deepLink: Uri?, appsFlyerId: String?) {
        deepLink?.let(::storeDeepLink)
        viewModelScope.launch {
            if (userStore.token == null || api.checkAuth() is ApiResult.Failure) {
                signedOut.value = Unit
                return@launch
            }
            countAppSession()
            api.patchMarketingData(AndroidSpecificMarketingDataPatchRequest(appsFlyerId, null))
            val facilities = when (val result = facilityRepository.refreshFacilities()) {
                is ApiResult.Success -> result.data
                is ApiResult.Failure -> facilityRepository.getCachedFacilities().orEmpty()
            }
            accountSetupNext.value = CommonNavigationLogic.calculateAccountSetupNextStep(facilities)
        }
    }

    /**
     * Its date counts towards the first offer of the review banner; once the user said no to it,
     * the session counts towards the offer again.
     */
    private fun countAppSession() {
        userStore.incrementAppSessionCount()
        userStore.addNewAppSessionDateForFirstTimeDisplayOfReviewBanner(System.currentTimeMillis())
        if (userStore.hasClickedNoToReviewTheApp) {
            userStore.incrementAppSessionCountForConsecutiveDisplayOfReviewBanner()
        }
    }

    /**
     * The host names the screen (a DeepLinkRoute value) and the encoded path its sub-route; the
     * main screen reads and resets them. An invitation id marks the user as invited.
     */
    private fun storeDeepLink(uri: Uri) {
        userStore.deepLinkScreenName = uri.host
        userStore.deepLinkScreenQuery = uri.query
        userStore.deepLinkEncodedPath = uri.encodedPath
        userStore.deepLinkScreenQueryMap =
            HashMap(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })
        uri.getQueryParameter(INVITATION_ID)?.let {
            userStore.invitationID = it
            userStore.isInvitedUser = true
        }
    }

    private companion object {
        const val INVITATION_ID = "invitation_id"
    }
}
