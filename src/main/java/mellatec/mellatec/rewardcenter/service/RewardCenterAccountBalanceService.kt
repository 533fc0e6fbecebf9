package mellatec.mellatec.rewardcenter.service

import javax.inject.Inject
import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.network.executeCall
import mellatec.mellatec.rewardcenter.service.endpoint.RewardCenterPointEndpoint
import kotlinx.coroutines.CoroutineDispatcher
import app.result.ApiResult

/**
 * Service to manage reward center points
 *
 * @property rewardCenterPointService - Point service to retrieve points data
 * @property ioDispatcher - Dispatcher the network call runs on
 */
class RewardCenterAccountBalanceService @Inject constructor(
    private val rewardCenterPointService: RewardCenterPointEndpoint,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Retrieve the account balance from the backend
     *
     * @return wrapped reward center points
     */
    suspend fun accountBalance(): ApiResult<RewardCenterPoint, Failed> {
        // Unlike the eligibility and device calls, this needs no selected facility. The fetch and
        // the mapping to RewardCenterPoint both run on ioDispatcher.
        return executeCall(ioDispatcher) {
            rewardCenterPointService
                .accountBalance()
                .data
                .toRewardCenterPoint()
        }
    }
}
