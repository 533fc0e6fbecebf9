/*
 * Room data access for facilities and their child rows: contracts, data type links, promocodes,
 * and the marker for the selected facility. Relation reads run in a transaction and return
 * DbFacilityWithData, either once or as a Flow that Room re-queries when the tables it reads
 * change. Child rows are written through per-facility deletes and list inserts with REPLACE. To
 * replace a facility's set instead of merging into it, delete its rows before inserting the new
 * list.
 */
package mellatec.mellatec.db.facility

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FacilityDao {

    // ============ DELETE FACILITIES ============

    @Query("DELETE FROM ${FacilityEntity.TABLE_NAME} WHERE ${FacilityEntity.ID} IN (:ids)")
    suspend fun deleteFacilities(ids:List<Int>)

    // ============ INSERT/UPDATE FACILITY ============

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFacility(entity: FacilityEntity)

    /**
     * Matches the row by primary key, and unlike insertFacility it creates no row when the id is
     * absent.
     */
    @Update
    suspend fun updateFacility(entity: FacilityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedFacility(entity: SelectedFacilityEntity)

    /**
     * Only facilities that have a row in the selected table are returned. With LIMIT 1 the Flow
     * emits the first match, or null when nothing is selected. The rewrite drops the joined
     * table's columns that the result does not use.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM ${FacilityEntity.TABLE_NAME} INNER JOIN ${SelectedFacilityEntity.TABLE_NAME} ON ${SelectedFacilityEntity.TABLE_NAME}.${SelectedFacilityEntity.FACILITY_ID} = ${FacilityEntity.TABLE_NAME}.${FacilityEntity.ID} LIMIT 1")
    fun getSelectedFacilityWithDataFlow(): Flow<DbFacilityWithData?>

    // ============ GET FACILITY WITH CONTRACTS ============

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM facility WHERE id = :id")
    suspend fun getFacilityWithData(id: Int): DbFacilityWithData?

    @Transaction
    @Query("SELECT * FROM facility WHERE id = :id")
    fun getFacilityWithDataFlow(id: Int): Flow<DbFacilityWithData?>

    /**
     * The transaction reads the facility rows and any rows loaded for DbFacilityWithData from one
     * consistent state.
     */
    @Transaction
    @Query("SELECT * FROM facility")
    suspend fun getFacilitiesWithData(): List<DbFacilityWithData>

    @Transaction
    @Query("SELECT * FROM facility")
    fun getFacilitiesWithDataFlow(): Flow<List<DbFacilityWithData>>

    // ============ INSERT CONTRACTS ============

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertElectricityContracts(entities: List<ElectricityContractEntity>)

    // ============ DELETE CONTRACTS ============

    @Query("DELETE FROM electricityContract WHERE facilityId = :facilityId")
    suspend fun deleteContractsForFacility(facilityId: Int)

    // ============ CRUD HELPERS ============

    @Query("SELECT id FROM facility")
    suspend fun getAllFacilityIds(): List<Int>

    /**
     * The count always yields exactly one row, so the result is true as soon as the table holds
     * any row.
     */
    @Query("SELECT COUNT(*) > 0 from ${SelectedFacilityEntity.TABLE_NAME} LIMIT 1")
    suspend fun hasSelectedFacility(): Boolean

    /**
     * EXISTS returns 1 or 0, which Room maps to the Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM facility WHERE id = :id)")
    suspend fun facilityExists(id: Int): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAvailableDataTypes(entities: List<AvailableDataTypeEntity>)

    /**
     * A duplicate facility and type pair replaces the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFacilityAvailableDataTypeCrossRefs(entities: List<FacilityAvailableDataTypeCrossRef>)

    /**
     * Removes every type link of the facility, or zero rows when it has none, so a following
     * insert leaves only the new links.
     */
    @Query("DELETE FROM facilityAvailableDataTypeCrossRef WHERE facilityId = :facilityId")
    suspend fun deleteFacilityAvailableDataTypeCrossRefs(facilityId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataAccessPromocodes(entities: List<DataAccessPromocodeEntity>)

    @Query("DELETE FROM dataAccessPromocode WHERE facilityId = :facilityId")
    suspend fun deleteDataAccessPromocodesForFacility(facilityId: Int)

    /**
     * Every listed column is written, so a null argument stores NULL instead of keeping the old
     * value, and callers must pass all current values. Nothing changes when no facility has the
     * id.
     */
    @Query("UPDATE facility SET isComplete = :isComplete, loadBalancingEnabled = :loadBalancingEnabled ,hasElectricSauna = :hasElectricSauna, electricCarCountId = :electricCarCountId, constructionYearId = :constructionYearId, fuseLevel = :fuseLevel, facilityAreaId = :facilityAreaId, heatingTypeId = :heatingTypeId, facilityTypeId = :facilityTypeId, municipalityId = :municipalityId, occupants = :occupants, quaternaryHeatingTypeId = :quaternaryHeatingTypeId, secondaryHeatingTypeId = :secondaryHeatingTypeId, tertiaryHeatingTypeId = :tertiaryHeatingTypeId WHERE id = :facilityId")
    suspend fun updateFacilityParameters(
        facilityId:Int,
        constructionYearId: Int?,
        electricCarCountId: Int?,
        facilityAreaId: Int?,
        facilityTypeId: Int?,
        fuseLevel: Int?,
        heatingTypeId: Int?,
        isComplete: Boolean?,
        loadBalancingEnabled: Boolean?,
        municipalityId: Int?,
        occupants: Int?,
        quaternaryHeatingTypeId: Int?,
        secondaryHeatingTypeId: Int?,
        tertiaryHeatingTypeId: Int?,
        hasElectricSauna:Boolean?
    )
}
