package mellatec.mellatec.rewardcenter

import analytics.Events
import analytics.Tracker
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.tracking.trackingAttributes
import mellatec.mellatec.store.UserStore

class RewardCenterTracker(private val tracker: Tracker,
            private val userStore: UserStore,)    {

    /**
     * rewardCenter is null when the screen closes before data loaded; the event then carries no
     * reward attributes.
     */
    fun trackCancelled(rewardCenter: RewardCenter? = null) {
        tracker.sendEvent(
            Events.pairsEvent(
                name = "app:vpp_wallet:screen:canceled",
                attributes = rewardCenter?.trackingAttributes().orEmpty(),
                userStore.selectedFacilityCountryCode.toString(),
            )
        )
    }

    /**
     * Sent on each successful fetch, so a successful retry sends it again.
     */
    fun trackDisplay(rewardCenter: RewardCenter) {
        tracker.sendEvent(
            Events.pairsEvent(
                name = "app:vpp_wallet:screen:viewed",
                attributes = rewardCenter.trackingAttributes(),
                userStore.selectedFacilityCountryCode.toString(),
            )
        )
    }

}
