/*
 * Retrofit endpoint that lists a facility's charging-station devices. It returns the raw Response,
 * so callers can check the HTTP status before unwrapping the list.
 */
package mellatec.mellatec.rewardcenter.service

import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.networking.models.ApiResponseWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DeviceEndpoint {
    /**
     * Retrofit appends the query parameter after the fixed one. For example, facilityId 7 requests
     * /v2/connectivity/devices?device_type=charging_station&facility_id=7.
     */
    @GET("/v2/connectivity/devices?device_type=charging_station")
    suspend fun getChargingStationsList(
        @Query("facility_id") facilityId: Int,
    ): Response<ApiResponseWrapper<List<ChargingStation>>>
}
