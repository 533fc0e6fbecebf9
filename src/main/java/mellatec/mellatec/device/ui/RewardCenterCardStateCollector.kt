/*
 * Turns each received facility, null included, into a reward center card state through the logic
 * object, then passes that state to the downstream collector.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCardViewModelLogic
import mellatec.mellatec.device.rewardcenter.RewardCenterCardState
import kotlinx.coroutines.flow.FlowCollector

internal class RewardCenterCardStateCollector(
    private val downstream: FlowCollector<RewardCenterCardState>,
    private val logic: DeviceRewardCenterCardViewModelLogic
) : FlowCollector<Facility?> {
    /**
     * This suspends until downstream has handled the state, so upstream cannot run ahead of it.
     */
    override suspend fun emit(value: Facility?) {
        downstream.emit(logic.state(value))
    }
}
