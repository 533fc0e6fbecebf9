/*
 * Wraps the equipment endpoints of MellatecApi for heat pumps and solar panels. Every method hands
 * ApiManager.invokeApi a lambda that makes the call and a mapper that shapes the result. The get
 * methods return the data field of the response body. The put methods discard the body. Calls tied
 * to a facility read userStore.selectedFacilityId inside the lambda, so they use whatever facility
 * is selected when the call runs.
 */
package mellatec.mellatec.equipments.api

import javax.inject.Inject
import mellatec.mellatec.equipments.model.HeatPumpDetails
import mellatec.mellatec.equipments.model.SolarPanelDetails
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.store.UserStore

class EquipmentsApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    /**
     * requireNotNull throws on a null response body before data is read.
     */
    suspend fun getHeatPumpManufacturers() = apiManager.invokeApi(
        apiCall = { api.getHeatPumpManufacturers() },
        mapper = { requireNotNull(it).data }
    )

    suspend fun getHeatPumpTypes() = apiManager.invokeApi(
        apiCall = { api.getHeatPumpTypes() },
        mapper = { requireNotNull(it).data }
    )

    /**
     * The facility id is sent to the endpoint as a string path value.
     */
    suspend fun getPrimaryFacilitiesHeatPump() = apiManager.invokeApi(
        apiCall = { api.getHeatPumpOfPrimaryFacility(userStore.selectedFacilityId.toString()) },
        mapper = { requireNotNull(it).data }
    )

    suspend fun getPrimaryFacilitiesSolarPanel() = apiManager.invokeApi(
        apiCall = { api.getSolarPanelOfPrimaryFacility(userStore.selectedFacilityId.toString()) },
        mapper = { requireNotNull(it).data }
    )

    suspend fun getSolarManufacturers() = apiManager.invokeApi(
        apiCall = { api.getSolarManufacturers() },
        mapper = { requireNotNull(it).data }
    )

    /**
     * The mapper returns Unit, so no saved details come back from the server.
     */
    suspend fun putHeatPumpDetails(request: HeatPumpDetails) = apiManager.invokeApi(
        apiCall = { api.putHeatPumpDetails(userStore.selectedFacilityId.toString(), request) },
        mapper = { }
    )

    suspend fun putSolarPanelDetails(request: SolarPanelDetails) = apiManager.invokeApi(
        apiCall = { api.putSolarPanelDetails(userStore.selectedFacilityId.toString(), request) },
        mapper = { }
    )
}
