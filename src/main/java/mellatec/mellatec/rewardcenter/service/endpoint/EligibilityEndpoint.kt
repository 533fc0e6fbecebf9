/*
 * Fetches one facility by id with its eligibility entries included, wrapped in ApiResponseWrapper.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import mellatec.mellatec.networking.models.ApiResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Path

interface EligibilityEndpoint {

    @GET("/v1/facilities/{id}?includes=eligibility")
    suspend fun fetch(@Path("id") facilityId: Int): ApiResponseWrapper<EligibilityListResponse>
}
