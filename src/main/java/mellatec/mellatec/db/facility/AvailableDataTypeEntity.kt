/*
 * Room table of data type names, where the name itself is the primary key.
 */
package mellatec.mellatec.db.facility

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AvailableDataTypeEntity.TABLE_NAME)
data class AvailableDataTypeEntity(
    @PrimaryKey val name: String
) {
    companion object {
        const val TABLE_NAME = "availableDataType"
    }
}
