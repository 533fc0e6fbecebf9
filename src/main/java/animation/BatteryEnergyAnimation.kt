/*
 * Forwards all arguments unchanged to ComposableRiveAnimationView, defaulting to height fit and
 * centered alignment.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BatteryEnergyAnimation(
    modifier: Modifier = Modifier,
    animationId: AnimationId,
    stateMachineName: String,
    fit: AnimationFit = AnimationFit.FitHeight,
    alignment: AnimationAlignment = AnimationAlignment.Center,
    onUpdate: (AnimationController) -> Unit
) {
    // The caller's onUpdate gets the controller directly, so setting inputs and starting playback
    // are entirely its job.
    ComposableRiveAnimationView(
        modifier = modifier,
        animationId = animationId,
        stateMachineName = stateMachineName,
        alignment = alignment,
        fit = fit,
        onUpdate = onUpdate
    )
}
