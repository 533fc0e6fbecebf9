/*
 * Adapts the device list to RewardCenterComponent: accept emits one Boolean from eligibility and
 * device count, and View passes the devices to DeviceList.
 */
package mellatec.mellatec.rewardcenter.consumer.devicelist

import javax.inject.Inject
import androidx.compose.runtime.Composable
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.consumer.devicelist.composable.DeviceList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceListComponent @Inject constructor() : RewardCenterComponent {
    @Composable
    override fun View(rewardCenter: RewardCenter) {
        DeviceList(rewardCenter.devices)
    }

    override fun accept(rewardCenter: RewardCenter): Flow<Boolean> {
        return flow {
            // This is true only for an eligible reward center with at least one device, so an
            // empty list gives false.
            emit(rewardCenter.eligibility.isEligible() && rewardCenter.devices.isNotEmpty())
        }
    }
}
