/*
 * Plugs the eligibility list into the reward center as a component. accept decides whether the
 * component applies, and View renders the list. View passes each click event, the current Android
 * context and the reward center to the interactions handler.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import mellatec.mellatec.rewardcenter.consumer.eligibilitylist.composable.EligibilityListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EligibilityListComponent @Inject constructor(
    private val eligibilityListInteractionsHandler: EligibilityListInteractionsHandler,
) : RewardCenterComponent {

    @Composable
    override fun View(rewardCenter: RewardCenter) {
        // The context is read during composition so the click lambda can give it to the handler,
        // which needs it to start activities or finish the screen.
        val context = LocalContext.current

        EligibilityListView(
            rewardCenter = rewardCenter,
            event = { event ->
                eligibilityListInteractionsHandler.emit(
                    event = event,
                    context = context,
                    rewardCenter = rewardCenter,
                )
            },
        )
    }

    override fun accept(rewardCenter: RewardCenter): Flow<Boolean> = flow {
        // A single value is emitted. It is true only when actionable steps are missing and the
        // user is in the right area. Because && short-circuits, isInRightArea is not called when
        // the first check is false.
        emit(rewardCenter.eligibility.isMissingActionableSteps() && rewardCenter.eligibility.isInRightArea())
    }
}
