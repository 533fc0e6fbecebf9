package mellatec.mellatec.rewardcenter.consumer

import Ub.g_2
import androidx.compose.runtime.Composable

internal interface RewardCenterComponent {

    /**
     * View and accept both take the same RewardCenter value.
     */
    @Composable
    fun View(rewardCenter: RewardCenter)
    fun accept(rewardCenter: RewardCenter): g_2<Boolean>
}
