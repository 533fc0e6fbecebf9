/*
 * Mirrors domain facilities into the Room database and reads them back as domain models,
 * converting in both directions through FacilityDbMapper. Each facility's contracts, available
 * data types, cross-reference rows and data access promocodes are rebuilt through one shared
 * insert path or one shared update path. storeFacilities and storeFacility use a transaction, so a
 * facility's row and its child rows change together. A separate selected-facility row records
 * which facility is current. The getters and flows expose that state as single values or as
 * streams that re-emit on change.
 */
package mellatec.mellatec.facility.local

import androidx.room.withTransaction
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.db.AppDatabase
import mellatec.mellatec.db.facility.AvailableDataTypeEntity
import mellatec.mellatec.db.facility.FacilityAvailableDataTypeCrossRef
import mellatec.mellatec.db.facility.FacilityDao
import mellatec.mellatec.db.facility.SelectedFacilityEntity
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class FacilityLocalSourceImpl @Inject constructor(
    private val database: AppDatabase,
    private val facilityDao: FacilityDao,
    private val mapper: FacilityDbMapper,
) : FacilityLocalSource {

    /**
     * Writes the facility row, then its children. Data type rows go in before the cross-reference
     * rows that pair the facility id with those types. Promocodes get the facility id from the
     * mapper because it is passed in explicitly.
     */
    private suspend fun insertFacility(facility: Facility) {
        facilityDao.insertFacility(mapper.mapFacilityToEntity(facility))
        facilityDao.insertElectricityContracts(
            facility.activeContracts.map { contract ->
                mapper.mapContractToEntity(contract)
            },
        )
        facilityDao.insertAvailableDataTypes(
            facility.availableDataTypes.map { type ->
                AvailableDataTypeEntity(type)
            },
        )
        facilityDao.insertFacilityAvailableDataTypeCrossRefs(
            facility.availableDataTypes.map { type ->
                FacilityAvailableDataTypeCrossRef(facility.id, type)
            },
        )
        facilityDao.insertDataAccessPromocodes(
            facility.dataAccessPromocodes.map { promocode ->
                mapper.mapDataAccessPromocodeToEntity(promocode, facility.id)
            },
        )
    }

    /**
     * Overwrites the facility row, then deletes and reinserts contracts, cross-references and
     * promocodes, so removed children do not linger. Available data type rows are only inserted,
     * never deleted here, because other facilities' cross-references may still point at them.
     */
    private suspend fun updateFacility(facility: Facility) {
        facilityDao.updateFacility(mapper.mapFacilityToEntity(facility))
        facilityDao.deleteContractsForFacility(facility.id)
        facilityDao.insertElectricityContracts(
            facility.activeContracts.map { contract ->
                mapper.mapContractToEntity(contract)
            },
        )
        facilityDao.insertAvailableDataTypes(
            facility.availableDataTypes.map { type ->
                AvailableDataTypeEntity(type)
            },
        )
        facilityDao.deleteFacilityAvailableDataTypeCrossRefs(facility.id)
        facilityDao.insertFacilityAvailableDataTypeCrossRefs(
            facility.availableDataTypes.map { type ->
                FacilityAvailableDataTypeCrossRef(facility.id, type)
            },
        )

        facilityDao.deleteDataAccessPromocodesForFacility(facility.id)
        facilityDao.insertDataAccessPromocodes(
            facility.dataAccessPromocodes.map { promocode ->
                mapper.mapDataAccessPromocodeToEntity(promocode, facility.id)
            },
        )
    }

    /**
     * Returns null if a selection already exists or no facility has complete parameters. Otherwise
     * it selects the first complete facility in DAO order and returns its id. The transaction
     * keeps the check and the insert together.
     */
    override suspend fun ensureFacilitySelected() = database.withTransaction {
        if (facilityDao.hasSelectedFacility()) return@withTransaction null
        val facilityId = facilityDao.getFacilitiesWithData()
            .firstOrNull { it.facilityEntity.parameters?.isComplete == true }
            ?.facilityEntity
            ?.id
            ?: return@withTransaction null

        selectFacility(facilityId)
        facilityId
    }

    override suspend fun getFacilities(): List<Facility> {
        return facilityDao.getFacilitiesWithData().map { facilityWithRelations ->
            mapper.mapDbFacilityWithDataToDomain(facilityWithRelations)
        }
    }

    override val facilitiesFlow: Flow<List<Facility>>
        get() = facilityDao.getFacilitiesWithDataFlow().map { facilitiesWithDataList ->
            facilitiesWithDataList.map { facilityWithData ->
                mapper.mapDbFacilityWithDataToDomain(facilityWithData)
            }
        }

    override suspend fun getFacility(id: Int): Facility? {
        return facilityDao.getFacilityWithData(id)?.let { facilityWithData ->
            mapper.mapDbFacilityWithDataToDomain(facilityWithData)
        }
    }

    /**
     * filterNotNull drops emissions while the row is absent, so this flow stays silent rather than
     * emitting null if the facility is missing or deleted.
     */
    override fun getFacilityFlow(id: Int): Flow<Facility> {
        return facilityDao.getFacilityWithDataFlow(id)
            .filterNotNull()
            .map { mapper.mapDbFacilityWithDataToDomain(it) }
    }

    /**
     * Emits null whenever no facility is selected.
     */
    override val selectedFacilityFlow: Flow<Facility?>
        get() = facilityDao.getSelectedFacilityWithDataFlow()
            .map { it?.let { mapper.mapDbFacilityWithDataToDomain(it) } }

    /**
     * Has no transaction of its own. It runs inside the caller's transaction when
     * ensureFacilitySelected calls it.
     */
    override suspend fun selectFacility(id: Int) {
        facilityDao.insertSelectedFacility(SelectedFacilityEntity(id))
    }

    /**
     * Reconciles the stored set with the incoming list. For example, stored ids [1, 2] and
     * incoming ids [2, 3] insert 3, update 2 and delete 1.
     */
    override suspend fun storeFacilities(facilities: List<Facility>) {
        database.withTransaction {
            val oldFacilityIds = facilityDao.getAllFacilityIds()
            val newFacilities = facilities.filter { it.id !in oldFacilityIds }
            val updatedFacilities = facilities.filter { it.id in oldFacilityIds }
            // Any stored id missing from the incoming list is removed. An empty incoming list
            // therefore clears every stored facility.
            val removedFacilityIds = oldFacilityIds.filter { facilityId ->
                facilityId !in facilities.map { it.id }
            }

            newFacilities.forEach { facility ->
                insertFacility(facility)
            }

            updatedFacilities.forEach { facility ->
                updateFacility(facility)
            }

            // Runs after the inserts and updates, inside the same transaction, so observers never
            // see a partially reconciled set.
            facilityDao.deleteFacilities(removedFacilityIds)
        }
    }

    /**
     * Inserts or updates one facility by id, leaving all other stored facilities untouched.
     */
    override suspend fun storeFacility(facility: Facility) {
        database.withTransaction {
            if (facilityDao.facilityExists(facility.id)) {
                updateFacility(facility)
            } else {
                insertFacility(facility)
            }
        }
    }

    /**
     * Writes the parameter columns one by one for the given id, without a transaction or an
     * existence check on the facility.
     */
    override suspend fun updateFacilityParameters(
        facilityId: Int,
        parameters: FacilityParameters,
    ) {
        facilityDao.updateFacilityParameters(
            facilityId = facilityId,
            constructionYearId = parameters.constructionYearId,
            electricCarCountId = parameters.electricCarCountId,
            facilityAreaId = parameters.facilityAreaId,
            facilityTypeId = parameters.facilityTypeId,
            fuseLevel = parameters.fuseLevel,
            heatingTypeId = parameters.heatingTypeId,
            isComplete = parameters.isComplete,
            loadBalancingEnabled = parameters.loadBalancingEnabled,
            municipalityId = parameters.municipalityId,
            occupants = parameters.occupants,
            quaternaryHeatingTypeId = parameters.quaternaryHeatingTypeId,
            secondaryHeatingTypeId = parameters.secondaryHeatingTypeId,
            tertiaryHeatingTypeId = parameters.tertiaryHeatingTypeId,
            hasElectricSauna = parameters.hasElectricSauna,
        )
    }
}
