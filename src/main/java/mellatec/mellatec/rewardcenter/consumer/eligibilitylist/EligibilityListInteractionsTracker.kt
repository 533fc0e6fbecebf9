/*
 * Sends analytics for the two step clicks of the eligibility list. Both public methods delegate to
 * track with a fixed event name. track builds a pairs event that carries the reward center's
 * tracking attributes and the selected facility's country code.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist

import javax.inject.Inject
import analytics.Events
import analytics.Tracker
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.tracking.trackingAttributes
import mellatec.mellatec.store.UserStore

class EligibilityListInteractionsTracker @Inject constructor(
    private val tracker: Tracker,
    private val userStore: UserStore,
) {

    /**
     * Only the event name differs between calls, so both events carry the same properties and
     * country code.
     */
    private fun track(
        eventName: String,
        rewardCenter: RewardCenter,
    ) {
        tracker.sendEvent(
            Events.pairsEvent(
                eventName = eventName,
                properties = rewardCenter.trackingAttributes(),
                countryCode = userStore.selectedFacilityCountryCode.toString(),
            ),
        )
    }

    /**
     * The handler calls this before it starts the charge-box activity.
     */
    fun trackChargeBoxActionClick(rewardCenter: RewardCenter) {
        track(
            eventName = "app:vpp_add_charge_box:flow:started",
            rewardCenter = rewardCenter,
        )
    }

    /**
     * The handler calls this before it requests the contract destination and finishes the
     * activity.
     */
    fun trackContractActionClick(rewardCenter: RewardCenter) {
        track(
            eventName = "app:vpp_sign_contract:flow:started",
            rewardCenter = rewardCenter,
        )
    }
}
