/*
 * Declares the facility data contract: observable flows of all, selected or single facilities,
 * plus suspend calls that refresh, select or update facilities by id and report each outcome as an
 * ApiResult holding data or an OperationError.
 */
package mellatec.mellatec.facility

import app.result.ApiResult
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import kotlinx.coroutines.flow.Flow

interface FacilityRepository {
    val facilitiesFlow: Flow<List<Facility>?>
    val selectedFacilityFlow: Flow<Facility?>
    fun getFacilityFlow(id: Int): Flow<Facility?>
    suspend fun getCachedFacilities(): List<Facility>?
    suspend fun refreshFacilities(): ApiResult<List<Facility>, OperationError>
    suspend fun refreshFacility(id: Int): ApiResult<Facility, OperationError>
    /**
     * Returns nothing, so callers can only see its effect through selectedFacilityFlow.
     */
    suspend fun selectFacility(id: Int)
    suspend fun updateFacility(facilityId: Int, facilityUpdateBody: FacilityUpdateBody): ApiResult<Facility, OperationError>
    /**
     * Success carries Unit, so a caller needing the new facility state must read it from a flow or
     * refresh.
     */
    suspend fun updateLoadBalancingEnabled(facilityId: Int, enabled: Boolean): ApiResult<Unit, OperationError>
}
