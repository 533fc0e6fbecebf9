/*
 * Links facilities to available data type strings, and the composite key stores each facility and
 * type pair only once.
 */
package mellatec.mellatec.db.facility

import androidx.room.Entity

@Entity(
    tableName = FacilityAvailableDataTypeCrossRef.TABLE_NAME,
    primaryKeys = ["facilityId", "availableDataType"],
)
data class FacilityAvailableDataTypeCrossRef(
    val facilityId: Int,
    val availableDataType: String
) {
    companion object {
        const val TABLE_NAME = "facilityAvailableDataTypeCrossRef"
    }
}
