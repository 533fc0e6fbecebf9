/*
 * Wraps three backend calls, each passed to apiManager.invokeApi as an apiCall lambda plus a
 * mapper that turns the response into the success value of an ApiResult. The auth check and the
 * invitation lookup also store the response's jwt in userStore.token before returning the
 * response's data. The marketing-data patch discards the response body.
 */
package mellatec.mellatec.splash.data

import mellatec.mellatec.models.AuthenticationInfo
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.registration.ui.models.AndroidSpecificMarketingDataPatchRequest
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.welcome.model.json.InvitedFriendJson
import app.result.ApiResult
import javax.inject.Inject

class SplashApi @Inject constructor(
  private val api: MellatecApi,
  private val apiManager: ApiManager,
  private val userStore: UserStore
){

  suspend fun checkAuth(): ApiResult<AuthenticationInfo, OperationError> {
    // The mapper fails in requireNotNull on a null wrapper, before the token is touched; otherwise
    // the token is replaced by the wrapper's jwt and its data becomes the result.
    return apiManager.invokeApi(
      apiCall = {
        api.checkAuth()
      },
      mapper = { wrapper ->
        userStore.token = requireNotNull(wrapper).jwt
        wrapper.data
      },
    )
  }

  suspend fun invitedFriendResponse(invitationID: String): ApiResult<InvitedFriendJson, OperationError> {
    // invitationID goes to the API unchanged, and this call also replaces the stored token with
    // the jwt from the response.
    return apiManager.invokeApi(
      apiCall = {
        api.getInvitedFriend(invitationID)
      },
      mapper = { wrapper ->
        userStore.token = requireNotNull(wrapper).jwt
        wrapper.data
      }
    )
  }

  suspend fun patchMarketingData(
    androidSpecificMarketingDataPatchRequest: AndroidSpecificMarketingDataPatchRequest
  ): ApiResult<Unit, OperationError> {
    // The empty mapper returns Unit, so callers learn only whether the patch succeeded or which
    // OperationError it produced.
    return apiManager.invokeApi(
      apiCall = {
        api.patchMarketingData(androidSpecificMarketingDataPatchRequest)
      },
      mapper = {
      }
    )
  }
}
