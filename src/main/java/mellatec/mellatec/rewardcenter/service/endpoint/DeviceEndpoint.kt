/*
 * Lists a facility's charging stations through the connectivity devices endpoint.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.networking.models.ApiResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface DeviceEndpoint {

    /**
     * The device_type filter is fixed in the path, and Retrofit appends facility_id as a second
     * query parameter.
     */
    @GET("/v2/connectivity/devices?device_type=charging_station")
    suspend fun getChargingStationsList(
        @Query("facility_id") facilityId: Int,
    ): ApiResponseWrapper<List<ChargingStation>>
}
