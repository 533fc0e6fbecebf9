/*
 * Room table of promocode values, each linked through facilityId to a FacilityEntity row.
 */
package mellatec.mellatec.db.facility

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a facility, or changing its id, cascades to its promocodes.
 */
@Entity(tableName = DataAccessPromocodeEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        FacilityEntity::class,
        ["id"],
        ["facilityId"],
        ForeignKey.CASCADE,
        ForeignKey.CASCADE
        )])
data class DataAccessPromocodeEntity(
    val facilityId: Int,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val value: String,
    val isForSaveeyePreorder: Boolean
) {
    companion object {
        const val TABLE_NAME = "dataAccessPromocode"
    }
}
