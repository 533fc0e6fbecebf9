/*
 * Retrofit interface for the premium subscription endpoints. Each call suspends and returns the
 * raw Response, so a non-2xx status comes back with isSuccessful false instead of throwing. I/O
 * failures still throw.
 */
package mellatec.mellatec.networking

import mellatec.mellatec.networking.models.FacilitySubscriptionsApiResponse
import mellatec.mellatec.networking.models.GenericResponse
import mellatec.mellatec.networking.models.PremiumUserRequestParams

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MellatecUpdatedApi {

    /**
     * getSubscriptions(5, 9) requests
     * /premium/v1/subscriptions/users/facilities?facility_id=5&user_id=9. The leading slash
     * resolves the path from the base URL's host.
     */
    @GET("/premium/v1/subscriptions/users/facilities")
    suspend fun getSubscriptions(@Query("facility_id") facilityId: Int, @Query("user_id") userId: Int): Response<FacilitySubscriptionsApiResponse>

    /**
     * The params object is serialized into the request body by the configured converter.
     */
    @POST("/premium/v1/subscriptions/users")
    suspend fun postPremiumUser(@Body premiumContractParams: PremiumUserRequestParams): Response<GenericResponse>
}
