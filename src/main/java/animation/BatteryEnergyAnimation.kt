package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards every argument unchanged to ComposableRiveAnimationView; it sets no inputs itself,
 * leaving that to onUpdate.
 */
@Composable
fun BatteryEnergyAnimation(
    modifier: Modifier = Modifier,
    animationId: AnimationId,
    stateMachineName: String,
    fit: AnimationFit = AnimationFit.FitHeight,
    loopMode: LoopMode = LoopMode.LoopPingPong,
    onUpdate: (AnimationController) -> Unit
) {
    ComposableRiveAnimationView(
        modifier = modifier,
        animationId = animationId,
        stateMachineName = stateMachineName,
        loopMode = loopMode,
        fit = fit,
        onUpdate = onUpdate
    )
}
