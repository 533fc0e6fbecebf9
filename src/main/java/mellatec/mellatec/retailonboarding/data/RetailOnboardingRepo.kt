/*
 * Fetches retail onboarding data over the API by sending each call through ApiManager.invokeApi,
 * with a lambda for the request and a mapper that unwraps the response wrapper into a typed
 * ApiResult holding either a domain model or an OperationError.
 */
package mellatec.mellatec.retailonboarding.data

import javax.inject.Inject

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.retailonboarding.models.PriceSummary
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.retailonboarding.models.toDomain
import app.result.ApiResult

class RetailOnboardingRepo @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
) {
    /**
     * Both arguments may be null and are passed through by name; the wrapper's data is returned
     * unchanged, and requireNotNull throws if the wrapper is null.
     */
    suspend fun getPriceSummary(
        promoCode: String?,
        priceGroup: String?
    ): ApiResult<PriceSummary, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.getRetailPriceSummary(priceGroup = priceGroup, promoCode = promoCode)
            },
            mapper = { wrapper ->
                requireNotNull(wrapper).data
            }
        )
    
    suspend fun verifyPromoCode(
        promoCode: String,
        isSaveeyeIncluded: Boolean,
        country: String,
    ): ApiResult<VerifiedPromoCode, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.verifyPromoCode(
                    promoCode = promoCode,
                    isSaveeyeIncluded = isSaveeyeIncluded,
                    country = country
                )
            },
            mapper = { wrapper ->
                requireNotNull(wrapper).data.toDomain()
            }
        )
}
