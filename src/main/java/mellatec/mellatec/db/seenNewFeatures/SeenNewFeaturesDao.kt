/*
 * Stores one row of per-user flags saying whether each new feature has been seen, found by userId.
 * Callers insert a row, which leaves an existing one untouched, and then update one flag; the
 * flows emit again when the table changes.
 */
package mellatec.mellatec.db.seenNewFeatures

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SeenNewFeaturesDao {

    /**
     * userId is the primary key, so at most one row matches and limit 1 never drops data.
     */
    @Query("select realtimeMonitorPhases from SeenNewFeatures where userId = :userId limit 1")
    fun isRealtimeMonitorPhasesSeenFlow(userId: String): Flow<Boolean>

    @Query("select loadBalancingSetting from SeenNewFeatures where userId = :userId limit 1")
    fun isLoadBalancingSettingSeenFlow(userId: String): Flow<Boolean>

    /**
     * IGNORE keeps an existing row for the same userId with its flags as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: SeenNewFeaturesEntity)

    @Query("select exists(select * from SeenNewFeatures where userId = :userId limit 1)")
    suspend fun existsForUser(userId: String): Boolean

    /**
     * If the user has no row, nothing is updated, so a row must be inserted first.
     */
    @Query("update SeenNewFeatures set realtimeMonitorPhases = :seen where userId = :userId")
    suspend fun setRealtimeMonitorPhasesSeen(seen: Boolean, userId: String)

    @Query("update SeenNewFeatures set loadBalancingSetting = :seen where userId = :userId")
    suspend fun setLoadBalancingSettingSeen(seen: Boolean, userId: String)
}
