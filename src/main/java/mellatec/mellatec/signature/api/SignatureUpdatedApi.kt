/*
 * Runs two network calls on MellatecUpdatedApi through apiManager.invokeApi, which wraps each
 * result in an ApiResult typed with OperationError. Each mapper requires a non-null body, logs a
 * debug line and returns the body unchanged. requireNotNull throws IllegalArgumentException on a
 * null body, and invokeApi decides what ApiResult the caller then gets.
 */
package mellatec.mellatec.signature.api

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecUpdatedApi
import mellatec.mellatec.networking.models.FacilitySubscriptionsApiResponse
import mellatec.mellatec.networking.models.GenericResponse
import mellatec.mellatec.networking.models.PremiumUserRequestParams
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import timber.log.Timber

class SignatureUpdatedApi @Inject constructor(
    private val api: MellatecUpdatedApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    /**
     * Fetches the subscriptions for one facility and user pair.
     */
    suspend fun getSubscriptions(
        facilityId: Int,
        userId: Int
    ): ApiResult<FacilitySubscriptionsApiResponse, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.getSubscriptions(facilityId, userId) },
            mapper = {
                val response = requireNotNull(it)
                Timber.d("JWT (if needed) should be extracted differently for this call")
                response
            }
        )

    /**
     * Posts the premium contract parameters and returns the generic response body.
     */
    suspend fun postPremiumUser(
        premiumContractParams: PremiumUserRequestParams
    ): ApiResult<GenericResponse, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.postPremiumUser(premiumContractParams) },
            mapper = {
                val response = requireNotNull(it)
                Timber.d("JWT (if needed) should be extracted differently for this call")
                response
            }
        )
}
