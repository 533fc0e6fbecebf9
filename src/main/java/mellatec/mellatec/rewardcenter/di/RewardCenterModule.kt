package mellatec.mellatec.rewardcenter.di

import mellatec.mellatec.rewardcenter.RewardCenterNavigator
import mellatec.mellatec.rewardcenter.RewardCenterNavigatorImpl

interface RewardCenterModule {

    /**
     * Maps RewardCenterNavigator to RewardCenterNavigatorImpl, declared without a body.
     */
    fun bindRewardCenterNavigator(impl: RewardCenterNavigatorImpl): RewardCenterNavigator
}
