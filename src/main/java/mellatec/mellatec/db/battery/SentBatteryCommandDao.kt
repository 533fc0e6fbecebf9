/*
 * Keeps the last battery command sent to each device and lets callers write it, read it back or
 * delete it by device id.
 */
package mellatec.mellatec.db.battery

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SentBatteryCommandDao {
    /**
     * deviceId is the primary key, so REPLACE overwrites that device's earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity : SentBatteryCommandEntity)


    /**
     * Returns null when the device has no stored command.
     */
    @Query("SELECT * FROM ${SentBatteryCommandEntity.TABLE_NAME} WHERE deviceId = :deviceId ORDER BY `timestamp` DESC LIMIT 1")
    suspend fun getLastSentBatteryCommandByDeviceId(deviceId: String): SentBatteryCommandEntity?
    @Query("DELETE FROM ${SentBatteryCommandEntity.TABLE_NAME} WHERE deviceId = :deviceId")
    suspend fun deleteSentBatteryCommandByDeviceId(deviceId: String)
}
