/*
 * Retrofit endpoint that fetches one facility with its eligibility included. It returns the raw
 * Response, so the HTTP status stays available.
 */
package mellatec.mellatec.rewardcenter.service

import mellatec.mellatec.networking.models.ApiResponseWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface EligibilityEndpoint {
    /**
     * The id fills the path segment. For example, facilityId 12 requests
     * /v1/facilities/12?includes=eligibility.
     */
    @GET("/v1/facilities/{id}?includes=eligibility")
    suspend fun fetch(
        @Path("id") facilityId: Int,
    ): Response<ApiResponseWrapper<EligibilityListResponse>>
}
