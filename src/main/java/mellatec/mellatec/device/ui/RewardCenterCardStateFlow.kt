/*
 * A cold flow of reward center card states over a facility flow. Nothing runs until collect is
 * called, and each call collects upstream again.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCardViewModelLogic
import mellatec.mellatec.device.rewardcenter.RewardCenterCardState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RewardCenterCardStateFlow(
    private val upstream: Flow<Facility?>,
    private val logic: DeviceRewardCenterCardViewModelLogic
) : Flow<RewardCenterCardState> {
    override suspend fun collect(collector: FlowCollector<RewardCenterCardState>) {
        // This finishes or throws exactly when upstream does, and a new collector per call keeps
        // separate collections apart.
        upstream.collect(RewardCenterCardStateCollector(collector, logic))
    }
}
