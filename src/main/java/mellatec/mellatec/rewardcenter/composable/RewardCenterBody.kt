/*
 * Collects the view model's state and shows the matching view. A Loaded state shows a column of
 * components, and each one decides through its own flow whether it appears. An Error state shows
 * the error view, whose retry sends ON_RETRY back to the model. A Loading state shows an overlay.
 */
package mellatec.mellatec.rewardcenter.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import mellatec.mellatec.rewardcenter.RewardCenterViewModel
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent
import kotlinx.coroutines.flow.collectLatest
import app.designsystem.foundation.LoadingOverlay
import app.designsystem.theme.spacing20

// Shows the component only while it accepts the reward center
@Composable
internal fun Component(rewardCenter: RewardCenter, component: RewardCenterComponent) {
    // Starts false, so a component stays hidden until its accept flow emits true.
    var accept by remember { mutableStateOf(false) }

    if(accept) {
        component.View(rewardCenter)
    }

    // With Unit as its key, this effect starts once when the component enters composition. It is
    // not restarted if a new rewardCenter or component is passed in later. Because the flow is
    // collected with collectLatest, each emission replaces the last one: emitting true and then
    // false shows the component and then hides it again.
    LaunchedEffect(Unit) {
        component.accept(rewardCenter).collectLatest { result -> accept = result }
    }
}

@Composable
internal fun Components(rewardCenter: RewardCenter, components: List<RewardCenterComponent>) {
    Column(
        modifier = Modifier.padding(top = spacing20, bottom = 56.dp),
    ) {
        // The order of the list sets the order of the components on screen, from top to bottom.
        for(component in components) {
            Component(rewardCenter = rewardCenter, component = component)
        }
    }
}

@Composable
fun RewardCenterBody(
    modifier: Modifier = Modifier,
    model: RewardCenterViewModel = viewModel()
) {
    // The loading overlay is shown until the state flow emits its first value.
    val uiState by model.state.collectAsState(initial = RewardCenterViewModel.State.Loading)

    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        when (val state = uiState) {
            is RewardCenterViewModel.State.Loaded -> {
                Components(rewardCenter = state.rewardCenter, components = state.components)
            }

            RewardCenterViewModel.State.Error -> {
                // A retry only sends an event to the model, and any new state reaches this view
                // through the flow collected above.
                ErrorView (onRetry =  {model.emit(RewardCenterViewModel.Event.ON_RETRY)}
                )
            }

            RewardCenterViewModel.State.Loading -> {
                // The overlay is 300dp tall and centered in the full-width box.
                LoadingOverlay(
                    modifier = Modifier
                        .height(300.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }
}
