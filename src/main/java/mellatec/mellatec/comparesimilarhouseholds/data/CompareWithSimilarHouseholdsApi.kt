/*
 * Loads the user's facilities and the home comparison model through ApiManager. Each network call
 * is paired with a mapper that turns the response wrapper into domain objects. Both mappers
 * require a wrapper, store its jwt as the token, then convert the data. getHome reads the selected
 * facility id for the request, and mapHomeResponse reads that facility's state, so both depend on
 * what UserStore holds when they are called.
 */
package mellatec.mellatec.comparesimilarhouseholds.data

import app.result.ApiResult
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponseJson
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiFacility
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class CompareWithSimilarHouseholdsApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {
    private fun mapFacilities(wrapper: ApiResponseWrapper<List<ApiFacility>>?): List<Facility> {
        requireNotNull(wrapper)
        // The wrapper's jwt replaces the stored token before the data is mapped.
        userStore.token = wrapper.jwt
        return wrapper.data.map(ApiFacility::toDomain)

    }
    suspend fun getFacilities(): ApiResult<List<Facility>, OperationError> =
        apiManager.invokeApi({
            api.getFacilities()
        }, mapper = ::mapFacilities)

    private fun mapHomeResponse(
        wrapper: ApiResponseWrapper<HomeResponseJson>?
    ): HomeResponse {
        requireNotNull(wrapper)
        userStore.token = wrapper.jwt
        val adapter = HomeResponseAdapter()
        // With no selected facility the state is empty, which HomeResponseAdapter treats as
        // NEEDS_POA.
        val state = userStore.selectedFacility?.state ?: ""
        return adapter.homeResponseFromJson(wrapper.data, state)
    }

    suspend fun getHome(
        resolution: Int,
    ): ApiResult<HomeResponse, OperationError> =
        apiManager.invokeApi({
            val facilityId: String = "${userStore.selectedFacilityId}"
            api.getFacilityComparisonWithOtherHouseholdsHomeModel(
                facilityId,
                ResolutionAdapter().resolutionToRequest(resolution),
            )
        }, mapper = ::mapHomeResponse)

}
