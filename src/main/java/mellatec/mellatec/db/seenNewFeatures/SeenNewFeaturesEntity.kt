/*
 * Holds one row per user with one seen flag per feature; each flag starts false in Kotlin and,
 * through defaultValue "0", in SQL.
 */
package mellatec.mellatec.db.seenNewFeatures

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SeenNewFeaturesEntity.TABLE_NAME)
class SeenNewFeaturesEntity(

    @ColumnInfo(defaultValue = "0")
    val loadBalancingSetting: Boolean = false,

    @ColumnInfo(defaultValue = "0")
    val realtimeMonitorPhases: Boolean = false,

    @PrimaryKey
    val userId: String,
) {
    companion object {
        /**
         * SQLite table names ignore case, so the DAO's "SeenNewFeatures" finds this table.
         */
        const val TABLE_NAME = "seenNewFeatures"
    }
}
