/*
 * Plugs the how-it-works section into the reward center by drawing HowItWorks with the center's
 * exchange rate, and by answering accept with a one-value flow.
 */
package mellatec.mellatec.rewardcenter.consumer.howitworks

import javax.inject.Inject
import androidx.compose.runtime.Composable
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.consumer.howitworks.composable.HowItWorks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HowItWorksComponent @Inject constructor() : RewardCenterComponent {
    @Composable
    override fun View(rewardCenter: RewardCenter) {
        HowItWorks(rate = rewardCenter.exchangeRate)
    }

    // The section is shown only for eligible users.
    override fun accept(rewardCenter: RewardCenter): Flow<Boolean> {
        // The flow is cold, so the eligibility check runs again on each collection and emits
        // exactly one value.
        return flow {
            emit(rewardCenter.eligibility.isEligible())
        }
    }
}
