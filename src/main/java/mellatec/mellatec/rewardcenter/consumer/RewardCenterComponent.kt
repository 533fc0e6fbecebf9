/*
 * Describes one reward center section: View draws it from a RewardCenter, and accept turns that
 * data into a Flow of Boolean.
 */
package mellatec.mellatec.rewardcenter.consumer

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composable

interface RewardCenterComponent {

    @Composable
    fun View(rewardCenter: RewardCenter)
    fun accept(rewardCenter: RewardCenter): Flow<Boolean>
}
