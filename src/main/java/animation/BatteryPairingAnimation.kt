package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * @param progress value set on the state machine's "Animation" input, or `null` to reset
 * @param loop timeline looping mode default is ping pong
 * @param fit scale to use default is "fit height"
 * @param modifier jetpack compose modifier to be used with the animation view
 */
@Composable
fun BatteryPairingAnimation(
    modifier: Modifier = Modifier,
    animationId: AnimationId,
    stateMachineName: String,
    fit: AnimationFit = AnimationFit.FitHeight,
    alignment: AnimationAlignment = AnimationAlignment.Center,
    progress: Float? = null,
    loop: AnimationLoop = AnimationLoop.PingPongMode,
) {
    ComposableRiveAnimationView(
        modifier = modifier,
        animationId = animationId,
        stateMachineName = stateMachineName,
        alignment = alignment,
        fit = fit,
        onUpdate = { delegate ->
            configureViewModel(progress, loop, stateMachineName, delegate)
        },
    )
}

/**
 * Runs on each onUpdate. Null progress resets the view and sets no input; any other value pauses,
 * then writes it to the "Animation" input.
 */
private fun configureViewModel(
    progress: Float?,
    loop: AnimationLoop,
    stateMachineName: String,
    viewDelegate: RiveAnimationViewDelegate,
) {
    if (progress == null) {
        viewDelegate.reset()
    } else {
        viewDelegate.pause()
    }
    progress?.let {
        viewDelegate.setNumber(
            stateMachineName = stateMachineName,
            inputName = "Animation",
            value = it,
        )
    }
    // Reached on both branches, so a reset or a pause is always followed by play with the given
    // loop.
    viewDelegate.play(loop)
}
