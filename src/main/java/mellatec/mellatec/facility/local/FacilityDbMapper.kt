/*
 * Converts facility data between domain models and database rows: writes split a Facility into
 * separate entities, and reads rebuild one Facility from the joined DbFacilityWithData.
 */
package mellatec.mellatec.facility.local

import mellatec.mellatec.common.models.ElectricityContract
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.db.facility.DataAccessPromocodeEntity
import mellatec.mellatec.db.facility.DbFacilityWithData
import mellatec.mellatec.db.facility.ElectricityContractEntity
import mellatec.mellatec.db.facility.FacilityEntity

interface FacilityDbMapper {
    fun mapFacilityToEntity(facility: Facility): FacilityEntity
    fun mapContractToEntity(electricityContract: ElectricityContract): ElectricityContractEntity
    /**
     * Takes facilityId separately because the domain promocode has no owner link.
     */
    fun mapDataAccessPromocodeToEntity(
        dataAccessPromocode: Facility.DataAccessPromocode,
        facilityId: Int
    ): DataAccessPromocodeEntity

    fun mapDbFacilityWithDataToDomain(dbFacilityWithData: DbFacilityWithData): Facility
}
