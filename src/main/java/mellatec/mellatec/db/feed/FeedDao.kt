/*
 * Room access to the feedentity table: reads return LiveData that re-emits on table changes,
 * writes are suspend functions for coroutines.
 */
package mellatec.mellatec.db.feed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeedDao {

    /**
     * BETWEEN includes both ends: from=100, to=200 returns rows stamped 100 and 200.
     */
    @Query("SELECT * from feedentity WHERE contextAtTimestamp BETWEEN :from AND :to")
    fun getAll(from: Long, to: Long): LiveData<List<FeedEntity>>

    @Query("SELECT * from feedentity")
    fun getAll(): LiveData<List<FeedEntity>>

    /**
     * REPLACE overwrites any existing row sharing the id, so this doubles as upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: FeedEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<FeedEntity>)

    @Delete
    suspend fun delete(entity: FeedEntity)

    @Query("DELETE FROM feedentity WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM feedentity")
    suspend fun clear()

    @Update
    suspend fun update(entity: FeedEntity)

}
