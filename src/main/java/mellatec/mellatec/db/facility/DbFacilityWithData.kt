/*
 * Room relation result combining one facility row with its data types, contracts and promocodes.
 */
package mellatec.mellatec.db.facility

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Data types come through FacilityAvailableDataTypeCrossRef, which maps facilityId to an
 * availableDataType matching AvailableDataTypeEntity.name. Contracts and promocodes are matched
 * directly on their facilityId.
 */
data class DbFacilityWithData(
    @Embedded val facilityEntity: FacilityEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "name",
        associateBy = Junction(
            FacilityAvailableDataTypeCrossRef::class,
            parentColumn = "facilityId",
            entityColumn = "availableDataType"
        )
    )
    val availableDataTypes: List<AvailableDataTypeEntity>,

    @Relation(
        parentColumn = "id",
        entityColumn = "facilityId"
    )
    val activeContracts: List<ElectricityContractEntity>,

    @Relation(
        parentColumn = "id",
        entityColumn = "facilityId"
    )
    val dataAccessPromocodes: List<DataAccessPromocodeEntity>
)
