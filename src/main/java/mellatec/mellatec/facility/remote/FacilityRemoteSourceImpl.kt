package mellatec.mellatec.facility.remote

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiFacilityParameters
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.toDomain
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import app.result.ApiResult
import javax.inject.Inject

class FacilityRemoteSourceImpl @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
) : FacilityRemoteSource {

    override suspend fun fetchFacilities(): ApiResult<List<Facility>, OperationError> {
        // A null body or null data makes requireNotNull throw inside the mapping lambda; an empty
        // list stays empty.
        return apiManager.invokeApi(
            { api.getFacilities() },
            { dto -> requireNotNull(dto?.data).map { it.toDomain() } },
        )
    }

    override suspend fun fetchFacilityFull(id: Int): ApiResult<Facility, OperationError> {
        // Same null check as fetchFacilities, for one facility by id.
        return apiManager.invokeApi(
            { api.getFacilityFull(id) },
            { dto -> requireNotNull(dto?.data).toDomain() },
        )
    }

    override suspend fun updateFacility(
        id: Int,
        facilityUpdateBody: FacilityUpdateBody,
    ): ApiResult<Facility, OperationError> {
        // Only the response body is null-checked here; its data is read directly.
        return apiManager.invokeApi(
            { api.patchFacility(id, facilityUpdateBody) },
            { dto -> requireNotNull(dto).data.toDomain() },
        )
    }

    override suspend fun updateLoadBalancingEnabled(
        facilityId: Int,
        enabled: Boolean,
    ): ApiResult<FacilityParameters, OperationError> {
        // Only the load-balancing flag is set; all other parameters keep their defaults.
        val body = ApiFacilityParameters(loadBalancingEnabled = enabled)
        // The body built above goes in a PATCH; the response is mapped to FacilityParameters, not
        // Facility.
        return apiManager.invokeApi(
            { api.patchFacilityParameters(facilityId, body) },
            { dto -> requireNotNull(dto).data.toDomain() },
        )
    }
}
