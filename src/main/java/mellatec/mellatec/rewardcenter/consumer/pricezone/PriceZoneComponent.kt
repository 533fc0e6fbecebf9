/*
 * Reward center component for the price zone, offered only when eligibility reports the user is
 * not in the right area. Its view hands PriceZone a callback that opens the reward center webpage
 * through the injected navigator.
 */
package mellatec.mellatec.rewardcenter.consumer.pricezone

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import mellatec.mellatec.rewardcenter.RewardCenterWebpageNavigator
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.consumer.pricezone.composable.PriceZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PriceZoneComponent @Inject constructor(
    private val rewardCenterWebpageNavigator: RewardCenterWebpageNavigator
) : RewardCenterComponent {
    @Composable
    override fun View(rewardCenter: RewardCenter) {
        // LocalContext can only be read during composition, so it is captured here for the
        // callback that runs later.
        val context = LocalContext.current
        PriceZone { rewardCenterWebpageNavigator.navigate(context = context) }
    }

    override fun accept(rewardCenter: RewardCenter): Flow<Boolean> = flow {
        // The result is negated, so this component applies only outside the right area.
        emit(!rewardCenter.eligibility.isInRightArea())
    }
}
