/*
 * Plugs the info card into the reward center as a RewardCenterComponent. accept decides from the
 * reward center's eligibility whether the card applies, and View draws InfoCard without reading
 * anything from the rewardCenter it is given.
 */
package mellatec.mellatec.rewardcenter.consumer.infocard

import javax.inject.Inject
import androidx.compose.runtime.Composable
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.consumer.infocard.composable.InfoCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InfoCardComponent @Inject constructor() : RewardCenterComponent {
    @Composable
    override fun View(rewardCenter: RewardCenter) {
        InfoCard()
    }

    /**
     * Emits a single value and completes. It is true only when isContractWaiting() and
     * isEligible() are both true. If the first is false, && skips calling isEligible().
     */
    override fun accept(rewardCenter: RewardCenter): Flow<Boolean> = flow {
        emit(
            rewardCenter.eligibility.isContractWaiting() &&
                rewardCenter.eligibility.isEligible()
        )
    }
}
