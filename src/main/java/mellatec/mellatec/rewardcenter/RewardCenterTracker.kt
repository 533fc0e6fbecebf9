/*
 * Sends reward center screen analytics through Tracker: one event when content is shown and one
 * when the screen is cancelled. Each event is tagged with attributes taken from the RewardCenter
 * and with the selected facility's country code from UserStore.
 */
package mellatec.mellatec.rewardcenter

import javax.inject.Inject
import analytics.Events
import analytics.Tracker
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.tracking.trackingAttributes
import mellatec.mellatec.store.UserStore

class RewardCenterTracker @Inject constructor(private val tracker: Tracker,
            private val userStore: UserStore,)    {

    /**
     * When no content is loaded, the cancel event is still sent, with empty properties.
     */
    fun trackCancelled(rewardCenter: RewardCenter? = null) {
        tracker.sendEvent(
            Events.pairsEvent(
                eventName = "app:vpp_wallet:screen:canceled",
                properties = rewardCenter?.trackingAttributes().orEmpty(),
                countryCode = userStore.selectedFacilityCountryCode.toString(),
            )
        )
    }

    /**
     * The view model calls this on every successful fetch, so each retry that succeeds sends
     * another view event.
     */
    fun trackDisplay(rewardCenter: RewardCenter) {
        tracker.sendEvent(
            Events.pairsEvent(
                eventName = "app:vpp_wallet:screen:viewed",
                properties = rewardCenter.trackingAttributes(),
                countryCode = userStore.selectedFacilityCountryCode.toString(),
            )
        )
    }

}
