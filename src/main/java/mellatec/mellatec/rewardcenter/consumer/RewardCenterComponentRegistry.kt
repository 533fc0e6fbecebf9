/*
 * Hilt module that gathers six section components into one ordered List<RewardCenterComponent>,
 * bound in ViewModelComponent so ViewModel injection can receive it.
 */
package mellatec.mellatec.rewardcenter.consumer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import mellatec.mellatec.rewardcenter.consumer.devicelist.DeviceListComponent
import mellatec.mellatec.rewardcenter.consumer.eligibilitylist.EligibilityListComponent
import mellatec.mellatec.rewardcenter.consumer.howitworks.HowItWorksComponent
import mellatec.mellatec.rewardcenter.consumer.infocard.InfoCardComponent
import mellatec.mellatec.rewardcenter.consumer.pointcard.PointCardComponent
import mellatec.mellatec.rewardcenter.consumer.pricezone.PriceZoneComponent

@Module
@InstallIn(ViewModelComponent::class)
internal object RewardCenterComponentRegistry {
    /**
     * Hilt must be able to build every parameter type, or the graph fails at compile time. The
     * listOf order, not the parameter order, sets the list order, with the info card first and
     * how-it-works last. A new section needs both a new parameter and a new list entry.
     */
    @Provides
    fun providesComponentsList(
        eligibilityListComponent: EligibilityListComponent,
        pointCardComponent: PointCardComponent,
        priceZoneComponent: PriceZoneComponent,
        deviceListComponent: DeviceListComponent,
        howItWorksComponent: HowItWorksComponent,
        infoCardComponent: InfoCardComponent,
    ): List<RewardCenterComponent> = listOf(
        infoCardComponent,
        pointCardComponent,
        eligibilityListComponent,
        priceZoneComponent,
        deviceListComponent,
        howItWorksComponent,
    )
}
