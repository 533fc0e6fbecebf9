/*
 * Runs two welcome-screen API calls through ApiManager.invokeApi. For each call, the mapping
 * lambda saves the response's jwt into UserStore and then returns the wrapped data.
 */
package mellatec.mellatec.welcome.data

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class WelcomeRepo @Inject constructor(
  private val api: MellatecApi,
  private val apiManager: ApiManager,
  private val userStore: UserStore
) {
  suspend fun checkAuth() = apiManager.invokeApi(
    {
      api.checkAuth()
    },
    {
      // Throws IllegalArgumentException if the response is null.
      val wrapper = requireNotNull(it)
      userStore.token = wrapper.jwt
      wrapper.data
    }
  )

  suspend fun invitedFriendResponse(invitationID: String) = apiManager.invokeApi(
    {
      api.getInvitedFriend(invitationID)
    },
    {
      val wrapper = requireNotNull(it)
      userStore.token = wrapper.jwt
      wrapper.data
    }
  )
}
