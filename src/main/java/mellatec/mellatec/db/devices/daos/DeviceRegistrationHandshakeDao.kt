/*
 * Saves, looks up and deletes device registration handshakes, each identified by its device id and
 * brand device id.
 */
package mellatec.mellatec.db.devices.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mellatec.mellatec.db.devices.entities.DeviceRegistrationHandshakeEntity

@Dao
interface DeviceRegistrationHandshakeDao {
    /**
     * The two ids form the primary key, so inserting the same pair again replaces its timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DeviceRegistrationHandshakeEntity)

    /**
     * Returns null when no row matches both ids.
     */
    @Query("SELECT * FROM DeviceRegistrationHandshakeEntity WHERE deviceId = :deviceId AND brandDeviceId = :brandDeviceId")
    suspend fun getBy(deviceId: String, brandDeviceId: String): DeviceRegistrationHandshakeEntity?

    @Query("DELETE FROM DeviceRegistrationHandshakeEntity WHERE deviceId = :deviceId AND brandDeviceId = :brandDeviceId")
    suspend fun delete(brandDeviceId: String, deviceId: String): Unit
}
