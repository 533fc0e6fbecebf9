/*
 * Stores per-user seen flags for the load-balancing setting and realtime monitor phases in a Room
 * table keyed by the user id as a string. The id is read from UserStore on each call. With no id,
 * reads emit false and writes do nothing. Each write runs in one Room transaction that first
 * inserts a default row if none exists and then sets the flag, so the update has a row to change.
 */
package mellatec.mellatec.user

import androidx.room.withTransaction
import mellatec.mellatec.db.AppDatabase
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesEntity
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class SeenNewFeaturesRepositoryImpl @Inject constructor(
    private val database: AppDatabase,
    private val seenNewFeaturesDao: SeenNewFeaturesDao,
    private val userStore: UserStore
) : SeenNewFeaturesRepository {

    /**
     * Builds the new row from the entity's default values. Callers run this inside the same
     * transaction as the following update, so the check, insert and update commit together.
     */
    private suspend fun ensureSettingsExist(userId: String) {
        if (!seenNewFeaturesDao.existsForUser(userId)) {
            val defaultSettings = SeenNewFeaturesEntity(userId = userId)
            seenNewFeaturesDao.insert(defaultSettings)
        }
    }

    override fun seenLoadBalancingSettingFlow(): Flow<Boolean> {
        // userId is read once, when the flow is built, so a later change of user does not redirect
        // this flow. A null id gives a one-value flow of false.
        return userStore.userId?.let { seenNewFeaturesDao.isLoadBalancingSettingSeenFlow(it.toString()) } ?: flowOf(false)
    }

    override suspend fun setLoadBalancingSettingAsSeen() {
        userStore.userId?.let { userId ->
            database.withTransaction {
                ensureSettingsExist(userId.toString())
                // The row now exists, so this update changes it; for example, user 42 is keyed as
                // "42".
                seenNewFeaturesDao.setLoadBalancingSettingSeen(true, userId.toString())
            }
        }
    }

    override fun seenRealtimeMonitorPhasesFlow(): Flow<Boolean> {
        // Same pattern as the load-balancing flow: the id is captured at creation, and a null id
        // gives a single false.
        return userStore.userId?.let { seenNewFeaturesDao.isRealtimeMonitorPhasesSeenFlow(it.toString()) } ?: flowOf(false)
    }

    override suspend fun setRealtimeMonitorPhasesAsSeen() {
        // Without a user id the call returns without writing anything.
        userStore.userId?.let { userId ->
            database.withTransaction {
                ensureSettingsExist(userId.toString())
                seenNewFeaturesDao.setRealtimeMonitorPhasesSeen(true, userId.toString())
            }
        }
    }
}
