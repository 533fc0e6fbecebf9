/*
 * Keeps facility data in sync between a remote source, a local cache and the user store. Reads and
 * flows come straight from the local source. Refresh and update calls go to the remote source
 * first and write to the cache only when the result is a Success. After a refresh stores data, the
 * local source is asked to ensure a selection, and any id it returns is copied into the user
 * store. Every remote result is passed back to the caller, so a failure leaves the cache as it
 * was.
 */
package mellatec.mellatec.facility

import app.result.ApiResult
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.facility.local.FacilityLocalSource
import mellatec.mellatec.facility.remote.FacilityRemoteSource
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FacilityRepositoryImpl @Inject constructor(
    private val localSource: FacilityLocalSource,
    private val remoteSource: FacilityRemoteSource,
    private val userStore: UserStore
) : FacilityRepository {

    private suspend fun ensureFacilitySelected() {
        // A null id leaves the user store as it was, and only a returned id triggers an update.
        localSource.ensureFacilitySelected()?.let { id ->
            updateSelectedFacilityInUserStore(id = id)
        }
    }

    private suspend fun updateSelectedFacilityInUserStore(id: Int) {
        // Both fields are set from the same id. The facility object is read from the cache rather
        // than passed in, so it reflects whatever was last stored for that id.
        userStore.selectedFacilityId = id
        userStore.selectedFacility = localSource.getFacility(id = id)
    }

    override suspend fun getCachedFacilities(): List<Facility> {
        return localSource.getFacilities()
    }

    override val facilitiesFlow: Flow<List<Facility>>
        get() = localSource.facilitiesFlow

    override fun getFacilityFlow(id: Int): Flow<Facility?> {
        return localSource.getFacilityFlow(id)
    }

    override val selectedFacilityFlow: Flow<Facility?>
        get() = localSource.selectedFacilityFlow

    override suspend fun refreshFacilities(): ApiResult<List<Facility>, OperationError> {
        val result = remoteSource.fetchFacilities()

        if (result is ApiResult.Success) {
            localSource.storeFacilities(result.data)

            ensureFacilitySelected()
        }

        return result
    }

    override suspend fun refreshFacility(id: Int): ApiResult<Facility, OperationError> {
        val result = remoteSource.fetchFacilityFull(id)

        if (result is ApiResult.Success) {
            localSource.storeFacility(result.data)

            ensureFacilitySelected()
        }

        return result
    }

    override suspend fun selectFacility(id: Int) {
        // The local selection changes first, and the user store copy then follows it.
        localSource.selectFacility(id)

        updateSelectedFacilityInUserStore(id = id)
    }

    override suspend fun updateFacility(
        facilityId: Int,
        facilityUpdateBody: FacilityUpdateBody
    ): ApiResult<Facility, OperationError> {
        val result = remoteSource.updateFacility(facilityId, facilityUpdateBody)

        if (result is ApiResult.Success) {
            // Unlike the refresh methods, no selection check runs here. Only the returned facility
            // is written to the cache.
            localSource.storeFacility(result.data)
        }

        return result
    }

    override suspend fun updateLoadBalancingEnabled(
        facilityId: Int,
        enabled: Boolean
    ): ApiResult<Unit, OperationError> {
        val result = remoteSource.updateLoadBalancingEnabled(facilityId, enabled)

        if (result is ApiResult.Success) {
            // The returned data is stored under facilityId before the result is reduced to Unit
            // below.
            localSource.updateFacilityParameters(facilityId, result.data)
        }

        // Drop the returned parameters, keeping only success or the error
        return try {
            when (result) {
                is ApiResult.Success -> ApiResult.success(Unit)
                is ApiResult.Failure -> ApiResult.failure(result.error)
            }
        } catch (e: OperationError) {
            ApiResult.failure(e)
        }
    }
}
