/*
 * Declares suspending remote calls that read and change facilities, each giving back an ApiResult
 * holding either a domain value or an OperationError.
 */
package mellatec.mellatec.facility.remote

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import app.result.ApiResult

interface FacilityRemoteSource {

    suspend fun fetchFacilities(): ApiResult<List<Facility>, OperationError>

    suspend fun fetchFacilityFull(id: Int): ApiResult<Facility, OperationError>

    suspend fun updateFacility(
        id: Int,
        facilityUpdateBody: FacilityUpdateBody,
    ): ApiResult<Facility, OperationError>

    /**
     * Gives back the facility's parameters rather than the Facility itself, unlike updateFacility.
     */
    suspend fun updateLoadBalancingEnabled(
        facilityId: Int,
        enabled: Boolean,
    ): ApiResult<FacilityParameters, OperationError>
}
