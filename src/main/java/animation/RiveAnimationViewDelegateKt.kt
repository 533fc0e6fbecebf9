package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Composable to remember the RiveAnimationViewDelegate instance
@Composable
fun rememberRiveAnimationViewDelegate(): RiveAnimationViewDelegate {
    // remember keeps one delegate across recompositions, so an attached view persists.
    return remember { RiveAnimationViewDelegate() }
}
