package mellatec.mellatec.db.feed

import androidx.lifecycle.LiveData

interface FeedDao {

    /**
     * Returns LiveData, so callers observe later changes; the write methods are suspend and must
     * be called from a coroutine.
     */
    fun getAll(from: Long, to: Long): LiveData<List<FeedEntity>>

    fun getAll(): LiveData<List<FeedEntity>>

    suspend fun insert(entity: FeedEntity)

    suspend fun insert(entities: List<FeedEntity>)

    suspend fun delete(entity: FeedEntity)

    suspend fun delete(id: String)

    suspend fun clear()

    suspend fun update(entity: FeedEntity)

}
