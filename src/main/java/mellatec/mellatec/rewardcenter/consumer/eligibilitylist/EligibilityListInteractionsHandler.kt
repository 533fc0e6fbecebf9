/*
 * Turns eligibility-list clicks into navigation. Learn-more opens the reward center webpage
 * directly. The charge-box and contract steps first record an analytics event through the tracker
 * and then navigate, so each event is tracked before the screen changes.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import mellatec.mellatec.common.Destination
import mellatec.mellatec.common.NavigationEventHandler
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.rewardcenter.RewardCenterWebpageNavigator
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.store.UserStore

public class EligibilityListInteractionsHandler @Inject constructor(
    private val rewardCenterWebpageNavigator: RewardCenterWebpageNavigator,
    private val navigationEventHandler: NavigationEventHandler,
    private val userStore: UserStore,
    private val eligibilityListInteractionsTracker: EligibilityListInteractionsTracker,
) {

    fun emit(
        event: ClickEvent,
        context: Context,
        rewardCenter: RewardCenter,
    ) {
        when (event) {
            // Unlike the two step events, learn-more sends no tracking event.
            ClickEvent.LEARN_MORE -> rewardCenterWebpageNavigator.navigate(context)
            ClickEvent.CHARGE_BOX_STEP -> {
                eligibilityListInteractionsTracker.trackChargeBoxActionClick(rewardCenter)
                // Opens the device auth activity with car-charge navigation and passes the
                // selected facility id to it as a string.
                context.startActivity(
                    DeviceAuthActivity.getIntentWithCarChargeNavigation(
                        context,
                        userStore.selectedFacilityId.toString(),
                    ),
                )
            }
            ClickEvent.CONTRACT_STEP -> {
                eligibilityListInteractionsTracker.trackContractActionClick(rewardCenter)
                // The contract destination is requested before the activity is finished, so the
                // request is made even when the current screen then closes.
                navigationEventHandler.request(Destination.CONTRACT)
                (context as? Activity)?.finish()
            }
        }
    }
}
