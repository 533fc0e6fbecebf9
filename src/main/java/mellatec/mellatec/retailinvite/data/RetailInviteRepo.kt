/*
 * Fetches retail referral data through ApiManager, whose mapper stores the response's jwt in
 * UserStore and returns its data part.
 */
package mellatec.mellatec.retailinvite.data

import javax.inject.Inject

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.store.UserStore

class RetailInviteRepo @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    /**
     * A null response throws from requireNotNull before the token is touched.
     */
    suspend fun getRetailReferral() =
        apiManager.invokeApi(
            apiCall = { api.getRetailReferral() },
            mapper = {
                requireNotNull(it)
                userStore.token = it.jwt
                it.data
            }
        )

}
