/*
 * Wraps signing and onboarding calls on MellatecApi so each runs through ApiManager.invokeApi. The
 * first lambda issues the request and the second turns the nullable response into the result the
 * caller gets. Six methods copy the response jwt into UserStore.token, so a later call sees the
 * token from whichever of these ran last. The validation, pricing, data-request and premium calls
 * leave the token unchanged.
 */
package mellatec.mellatec.signature.api

import javax.inject.Inject

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.networking.models.PremiumDetailsRequestBody
import mellatec.mellatec.networking.models.PricesMapResponse
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.retailonboarding.models.RetailRequest
import mellatec.mellatec.signature.models.SignatureRequestModel
import mellatec.mellatec.signature.models.toOfferPricePlans
import mellatec.mellatec.signature.norway.models.NorwayRequestDataData
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.validation.ValidationParams
import mellatec.mellatec.validation.ValidationParamsModel
import timber.log.Timber

/**
 * Holds no state of its own; the only state it writes is the token in the injected UserStore.
 */
class SignatureApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    suspend fun postCustomerForRetail(
        facilityId: Int,
        retailRequest: RetailRequest,
    ) = apiManager.invokeApi({
        api.postNewRetailCustomer(
            facilityId = facilityId,
            retailRequest = retailRequest
        )
    }) { response ->
        requireNotNull(response)
        // The token is written before the result is returned, so it is already stored when the
        // caller gets the result.
        userStore.token = response.jwt
        // Returns the whole response wrapper, not just its data, unlike the POA variant below.
        response
    }

    suspend fun postCustomerForPOA(
        facilityId: String,
        request: SignatureRequestModel
    ) = apiManager.invokeApi({
        api.postNewPoaCustomer(
            facilityId = facilityId,
            signatureRequestModel = request
        )
    }) { response ->
        requireNotNull(response)
        userStore.token = response.jwt
        response.data
    }

    /**
     * A null bankidOrderRef throws at the !! inside the request lambda, so api is never called
     * with it.
     */
    suspend fun getRetailBankIdProcessStatus(bankidOrderRef: String?) = apiManager.invokeApi({
        api.getRetailBankIdProcessStatus(
            bankidOrderRef!!
        )
    }) { response ->
        requireNotNull(response)
        userStore.token = response.jwt
        response.data
    }

    suspend fun getPOABankIdProcessStatus(bankidOrderRef: String?) = apiManager.invokeApi({
        api.getPOABankIdProcessStatus(
            bankidOrderRef!!
        )
    }) { response ->
        requireNotNull(response)
        userStore.token = response.jwt
        // Takes only the first element of data and throws if data is empty.
        response.data.first()
    }

    /**
     * Either personal number may be null; both are passed unchanged inside ValidationParams.
     */
    suspend fun validateSSN(
        finnishPersonalNumber: String?,
        swedishPersonalNumber: String?
    ) = apiManager.invokeApi({
        api.validateSSN(
            ValidationParamsModel(
                ValidationParams(
                    finnishSocialSecurityNumber = finnishPersonalNumber,
                    swedishSocialSecurityNumber = swedishPersonalNumber
                )
            )
        )
    }) { response ->
        requireNotNull(response)
        response.data.finnishSocialSecurityNumber
        // Returns the full wrapper without touching the stored token.
        response
    }

    suspend fun getOfferPricePlans(
        countryCode: String
    ) = apiManager.invokeApi({
        api.getPricesMap(
            countryCode = countryCode
        )
    }) { response: ApiResponseWrapper<PricesMapResponse>? ->
        requireNotNull(response)
        // Converts the prices-map response into offer price plans through toOfferPricePlans; the
        // token is not read from this response.
        response.data.toOfferPricePlans()
    }

    suspend fun requestData(facilityId: String, data: NorwayRequestDataData) =
        apiManager.invokeApi({
            api.requestData(
                facilityId = facilityId,
                requestDataData = data
            )
        }) { response ->
            requireNotNull(response)
            // Unlike the other signing calls, this one does not store a jwt.
            response.data
        }

    suspend fun putPremiumFacility(
        premiumDetails: PremiumDetailsRequestBody,
        userId: Int,
        facilityId: Int
    ) = apiManager.invokeApi({
        api.putPremiumFacility(
            premiumDetails = premiumDetails,
            facilityId = facilityId,
            userId = userId
        )
    }) {
        // The lambda ends with a log call, so its result is Unit and callers receive no response
        // data.
        requireNotNull(it)
        Timber.d("JWT (if needed) should be extracted differently for this call")
    }

    suspend fun cancelExistingBankIdProcessForRetail(bankIdOrderRef: String) =
        apiManager.invokeApi({
            api.cancelExistingRetailBankIDProcess(
                bankIdOrderRef = bankIdOrderRef
            )
        }) { response ->
            requireNotNull(response)
            // Cancelling stores the returned jwt, replacing the token left by the earlier status
            // or create call.
            userStore.token = response.jwt
            response.data
        }

    suspend fun cancelExistingFreePOAProcessForRetail(bankidOrderRef: String) = apiManager.invokeApi({
        // Uses the same token handling as the retail cancel call, but targets the free POA BankID
        // process.
        api.cancelExistingFreePOABankIDProcess(bankIdOrderRef = bankidOrderRef)
    }) { response ->
        requireNotNull(response)
        userStore.token = response.jwt
        response.data
    }
}
