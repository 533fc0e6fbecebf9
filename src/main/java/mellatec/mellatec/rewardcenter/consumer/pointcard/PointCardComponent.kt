/*
 * Reward center component that draws the point card and, through accept, tells whether it applies.
 * It emits one value, the eligibility check of the RewardCenter it is given, and the same
 * RewardCenter is passed to PointCard.
 */
package mellatec.mellatec.rewardcenter.consumer.pointcard

import javax.inject.Inject
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.consumer.pointcard.composable.PointCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.compose.runtime.Composable

class PointCardComponent @Inject constructor() : RewardCenterComponent {
    @Composable
    override fun View(rewardCenter: RewardCenter) {
        PointCard(rewardCenter)
    }

    /**
     * The flow is cold, so isEligible runs each time a collector subscribes, not when accept is
     * called, and each collection emits exactly one value.
     */
    override fun accept(rewardCenter: RewardCenter): Flow<Boolean> = flow {
        emit(rewardCenter.eligibility.isEligible())
    }
}
