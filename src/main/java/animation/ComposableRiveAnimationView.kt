/*
 * Shows a Rive animation inside Compose. A LaunchedEffect keyed on animationId builds a fresh
 * RiveAnimationView and loads the mapped resource, state machine, fit and alignment on the IO
 * dispatcher. It then publishes the view through remembered state. Once a view is published,
 * AndroidView embeds it with an alpha that follows the loaded flag. Each update hands the view to
 * the delegate before calling onUpdate.
 */
package animation

import kotlinx.coroutines.Dispatchers
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun ComposableRiveAnimationView(
    modifier: Modifier = Modifier,
    animationId: AnimationId,
    stateMachineName: String? = null,
    alignment: AnimationAlignment = AnimationAlignment.Center,
    fit: AnimationFit = AnimationFit.FitHeight,
    onUpdate: (RiveAnimationViewDelegate) -> Unit = {},
) {
    val context = LocalContext.current
    val delegate = rememberRiveAnimationViewDelegate()
    val riveView = remember { mutableStateOf<RiveAnimationView?>(null) }
    val loaded = remember { mutableStateOf(false) }
    // The fade runs for 600 ms after a 100 ms delay. The flag is never set back to false, so only
    // the first load fades in.
    val alpha = animateFloatAsState(
        targetValue = if (loaded.value) 1f else 0f,
        animationSpec = tween(600, 100, easing = FastOutSlowInEasing),
        label = "alpha",
    )

    LaunchedEffect(animationId) {
        val riveViewInstance = RiveAnimationView(context)

        launch(Dispatchers.IO) {
            // Clearing the view drops it from composition while the new resource loads.
            riveView.value = null
            riveViewInstance.setRiveResource(
                resId = animationId.toResourceId(),
                stateMachineName = stateMachineName,
                fit = fit.toFit(),  // Map domain Fit to Rive Fit
                alignment =alignment.toAlignment() // Map domain alignment to Rive alignment
            )
            // This throws if the effect was cancelled, for example by a new animationId, so a
            // stale view is never published.
            ensureActive()
            riveView.value = riveViewInstance
            loaded.value = true
        }
    }

    // Nothing is composed until a loaded view exists.
    riveView.value?.let { view ->
        AndroidView(factory = {
            view
        }, modifier = modifier.alpha(alpha.value),
            update = {
                delegate.setRiveView(it)
                onUpdate(delegate)
            })
    }
}
