/*
 * Declares the local facility store: suspend functions give one-shot reads and writes, while the
 * Flow properties and getFacilityFlow emit values to collectors as they change;
 * updateFacilityParameters takes a facility id and new household parameters.
 */
package mellatec.mellatec.facility.local

import kotlinx.coroutines.flow.Flow

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.setuphousehold.models.FacilityParameters

interface FacilityLocalSource {
    suspend fun getFacility(id: Int): Facility?

    suspend fun ensureFacilitySelected(): Int?

    suspend fun getFacilities(): List<Facility>

    val selectedFacilityFlow: Flow<Facility?>
    val facilitiesFlow: Flow<List<Facility>>
    fun getFacilityFlow(id: Int): Flow<Facility?>

    suspend fun storeFacilities(facilities: List<Facility>)

    suspend fun storeFacility(facility: Facility)

    suspend fun selectFacility(id: Int)

    suspend fun updateFacilityParameters(
        facilityId: Int, parameters: FacilityParameters
    )
}
