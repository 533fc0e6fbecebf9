/*
 * Tracks whether the current user has seen two new features, through observable Boolean flows and
 * suspend setters that mark each one as seen.
 */
package mellatec.mellatec.user

import kotlinx.coroutines.flow.Flow

interface SeenNewFeaturesRepository {
    fun seenLoadBalancingSettingFlow(): Flow<Boolean>
    suspend fun setLoadBalancingSettingAsSeen()
    fun seenRealtimeMonitorPhasesFlow(): Flow<Boolean>
    suspend fun setRealtimeMonitorPhasesAsSeen()
}
