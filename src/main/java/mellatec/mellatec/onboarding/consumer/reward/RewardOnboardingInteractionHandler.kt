/*
 * Reacts to reward onboarding events. Finishing marks the reward-center onboarding as done in
 * UserStore and then navigates on. Display and back only send analytics events tagged with the
 * selected facility country code as text.
 */
package mellatec.mellatec.onboarding.consumer.reward

import javax.inject.Inject
import analytics.Events
import analytics.Tracker
import mellatec.mellatec.onboarding.Onboarding.Event
import mellatec.mellatec.onboarding.OnboardingInteractionHandler
import mellatec.mellatec.rewardcenter.RewardCenterNavigator
import mellatec.mellatec.store.UserStore

class RewardOnboardingInteractionHandler @Inject constructor(
    private val userStore: UserStore,
    private val rewardCenterNavigator: RewardCenterNavigator,
    private val mainTracker: Tracker
) : OnboardingInteractionHandler {

    override fun trigger(event: Event) {

        //onboarding events
        when(event) {
            Event.OnFinish -> {
                // The flag is written before navigate is called, so it is already set by the time
                // the reward center is reached.
                userStore.rewardCenterOnBoardingDone = true
                rewardCenterNavigator.navigate()
            }
            Event.OnDisplay -> {
                // No extra pairs are passed: the event carries only its name and the country code.
                mainTracker.sendEvent(
                    Events.pairsEvent("app:vpp_wallet_walkthrough:screen:viewed", listOf(),
                        userStore.selectedFacilityCountryCode.toString()
                    )
                )
            }
            Event.OnBack -> {
                mainTracker.sendEvent(
                    Events.pairsEvent("app:vpp_wallet_walkthrough:screen:canceled", listOf(),
                        userStore.selectedFacilityCountryCode.toString()
                    )
                )
            }
        }
    }
}

/*
*
Analytics:
- Canceled: sent when the walkthrough is left with back.
- Viewed: sent when the walkthrough screen is displayed.
*
* */
