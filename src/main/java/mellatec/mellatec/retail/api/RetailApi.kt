/*
 * Fetches retail and facility data from the backend and converts the responses into domain
 * objects. Each public method passes ApiManager.invokeApi two things: a suspend lambda that makes
 * one MellatecApi call, and a mapper that unwraps the data from the response wrapper. Methods that
 * take no facility argument read the selected facility id from UserStore. That id must be set and
 * numeric when the lambda runs. Fetching invoices also writes the response's jwt back into
 * UserStore as the token.
 */
package mellatec.mellatec.retail.api

import javax.inject.Inject

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.dashboard.model.AveragePrice
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiFacility
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.retail.models.Invoice
import mellatec.mellatec.retail.models.Pitch
import mellatec.mellatec.serialization.utils.mapToList
import mellatec.mellatec.serialization.utils.toConsumptionCostList
import mellatec.mellatec.signature.ui.models.AdditionModel
import mellatec.mellatec.store.UserStore
import app.result.ApiResult

class RetailApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    /**
     * The additions are looked up for the given facility, date string and price group, and
     * returned as the wrapper's data list unchanged.
     */
    suspend fun getAdditions(
        facilityId: Int,
        monthFormattedYearMonthDay: String,
        priceGroupId: Int
    ): ApiResult<List<AdditionModel>, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getPriceAdditions(facilityId, monthFormattedYearMonthDay, priceGroupId)
            },
            mapper = ::unwrapAdditions
        )
    }

    /**
     * The lambda throws IllegalArgumentException if UserStore has no selected facility id. It
     * throws NumberFormatException if the stored id does not parse as an Int.
     */
    suspend fun getFacility(): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityBasic(requireNotNull(userStore.selectedFacilityId).toInt())
            },
            mapper = ::unwrapFacility
        )
    }

    suspend fun getFacilityAveragePrice(
        from: String,
        to: String
    ): ApiResult<AveragePrice, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getAveragePrice(requireNotNull(userStore.selectedFacilityId).toInt(), from, to)
            },
            mapper = ::unwrapAveragePrice
        )
    }

    /**
     * Overload that takes an explicit facility id string instead of the selected one. The string
     * must parse as an Int inside the lambda.
     */
    suspend fun getFacilityAveragePrice(
        facilityId: String,
        from: String,
        to: String
    ): ApiResult<AveragePrice, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getAveragePrice(facilityId.toInt(), from, to)
            },
            mapper = ::unwrapAveragePrice
        )
    }

    suspend fun getFacilityConsumption(
        from: String,
        to: String
    ): ApiResult<Consumption, OperationError> {
        // Resolution is fixed to "monthly" here, while getFacilityConsumptionCost takes it from
        // its caller.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityConsumption(
                    requireNotNull(userStore.selectedFacilityId).toInt(),
                    from,
                    to,
                    "monthly"
                )
            },
            mapper = ::unwrapConsumption
        )
    }

    suspend fun getFacilityConsumptionCost(
        from: String,
        to: String,
        resolution: String,
        isPredictedBill: Boolean
    ): ApiResult<ConsumptionCost, OperationError> {
        // The from, to and resolution strings are passed through to the API unchanged. The last
        // two boolean arguments are always false.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityConsumptionCost(
                    requireNotNull(userStore.selectedFacilityId).toInt(),
                    from,
                    to,
                    resolution,
                    isPredictedBill,
                    false,
                    false
                )
            },
            mapper = ::unwrapConsumptionCost
        )
    }

    suspend fun getRetailInvoices(contractId: String): ApiResult<List<Invoice>, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getRetailInvoices(contractId)
            },
            mapper = ::unwrapInvoices
        )
    }

    suspend fun getRetailPitch(): ApiResult<Pitch, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getRetailPitch()
            },
            mapper = ::unwrapPitch
        )
    }

    // A missing response body fails with IllegalArgumentException
    private fun unwrapAdditions(wrapper: ApiResponseWrapper<List<AdditionModel>>?): List<AdditionModel> {
        return requireNotNull(wrapper).data
    }

    private fun unwrapFacility(wrapper: ApiResponseWrapper<ApiFacility>?): Facility {
        return requireNotNull(wrapper).data.toDomain()
    }

    private fun unwrapAveragePrice(wrapper: ApiResponseWrapper<AveragePrice>?): AveragePrice {
        return requireNotNull(wrapper).data
    }

    private fun unwrapConsumption(wrapper: ApiResponseWrapper<Map<String, Consumption>>?): Consumption {
        // Only the first element of the converted map is returned. An empty data map makes first()
        // throw NoSuchElementException.
        return requireNotNull(wrapper).data.mapToList().first()
    }

    private fun unwrapConsumptionCost(wrapper: ApiResponseWrapper<Map<String, ConsumptionCost>>?): ConsumptionCost {
        // Same rule as unwrapConsumption. If the converted list is empty, first() throws, and any
        // later entries are dropped.
        return requireNotNull(wrapper).data.toConsumptionCostList().first()
    }

    private fun unwrapInvoices(wrapper: ApiResponseWrapper<List<Invoice>>?): List<Invoice> {
        // requireNotNull smart-casts wrapper to non-null for the two lines that follow.
        requireNotNull(wrapper)
        // This mapper has a side effect: it replaces UserStore.token with the jwt carried by the
        // invoices response before returning the data.
        userStore.token = wrapper.jwt
        return wrapper.data
    }

    private fun unwrapPitch(wrapper: ApiResponseWrapper<Pitch>?): Pitch {
        return requireNotNull(wrapper).data
    }

}
