/*
 * Fetches the wallet account balance with no parameters, returning AccountBalanceResponse inside
 * ApiResponseWrapper.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import mellatec.mellatec.networking.models.ApiResponseWrapper
import retrofit2.http.GET

interface RewardCenterPointEndpoint {

    @GET("/v1/wallet/account-balance")
    suspend fun accountBalance(): ApiResponseWrapper<AccountBalanceResponse>

}
