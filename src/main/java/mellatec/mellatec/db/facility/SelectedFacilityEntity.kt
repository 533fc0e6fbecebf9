/*
 * Stores the selected facility per user id; userId is the key, so each user has at most one
 * selection.
 */
package mellatec.mellatec.db.facility

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = SelectedFacilityEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(FacilityEntity::class, ["id"], ["facilityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
)
data class SelectedFacilityEntity(
    val facilityId: Int,
    @PrimaryKey
    val userId: Int = Companion.CURRENT_USER_ID
){
    companion object{
        const val TABLE_NAME = "selectedFacility"
        const val FACILITY_ID = "facilityId"
        const val CURRENT_USER_ID = 0
    }
}
