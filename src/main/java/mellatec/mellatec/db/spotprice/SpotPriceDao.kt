/*
 * Stores and reads price points for facilities. Inserting replaces a point with the same facility
 * and timestamp, so prices fetched again overwrite older ones.
 */
package mellatec.mellatec.db.spotprice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SpotPriceDao {

    @Query("delete from ElectricityPricePointEntity")
    suspend fun clear()

    /**
     * The comparison is strictly less than, so a point at exactly timestamp is kept.
     */
    @Query("delete from ElectricityPricePointEntity where timestamp < :timestamp")
    suspend fun removeOlderThan(timestamp: Long)

    @Query("select * from ElectricityPricePointEntity")
    suspend fun getAll(): List<ElectricityPricePointEntity>

    /**
     * Returns null if no point matches exactly; the composite key allows at most one match, so
     * order and limit change nothing.
     */
    @Query("select * from ElectricityPricePointEntity where timestamp = :timestamp AND facilityId = :facilityId order by timestamp limit 1")
    suspend fun get(facilityId: String, timestamp: Long): ElectricityPricePointEntity?

    @Query("select * from ElectricityPricePointEntity where timestamp >= :from and timestamp <= :to AND facilityId = :facilityId order by timestamp")
    suspend fun get(facilityId: String, from: Long, to: Long): List<ElectricityPricePointEntity>

    /**
     * REPLACE overwrites rows whose facilityId and timestamp already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<ElectricityPricePointEntity>)
}
