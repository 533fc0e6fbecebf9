/*
 * Hilt module in the singleton component that binds RewardCenterNavigator to
 * RewardCenterNavigatorImpl. Injecting the interface therefore yields the implementation, which
 * Hilt constructs itself.
 */
package mellatec.mellatec.rewardcenter.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.rewardcenter.RewardCenterNavigator
import mellatec.mellatec.rewardcenter.RewardCenterNavigatorImpl

@Module
@InstallIn(SingletonComponent::class)
internal interface RewardCenterModule {

    @Binds
    fun bindRewardCenterNavigator(impl: RewardCenterNavigatorImpl): RewardCenterNavigator
}
