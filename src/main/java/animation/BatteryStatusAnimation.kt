/*
 * Shows the status animation, forwarding the caller's layout, state machine and callback to
 * ComposableRiveAnimationView.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BatteryStatusAnimation(
    modifier: Modifier = Modifier,
    stateMachineName: String = "State Machine 1",
    fit: AnimationFit = AnimationFit.FitHeight,
    alignment: AnimationAlignment = AnimationAlignment.Center,
    onUpdate: (AnimationController) -> Unit
) {
        // The id is fixed to Status here, so callers cannot choose a different animation through
        // this composable.
        ComposableRiveAnimationView(
            modifier = modifier,
            animationId = AnimationId.Status,
            stateMachineName = stateMachineName,
            alignment = alignment,
            fit = fit,
            onUpdate = onUpdate,
    )
}
