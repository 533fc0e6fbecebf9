/*
 * Wraps GenericLottieAnimation under a shorter name. Callers pass a resource id and may also pick
 * a modifier, loop mode and alignment.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

@Composable
fun GenericAnimation(
    modifier: Modifier = Modifier,
    resId: Int,
    loop: AnimationLoop = AnimationLoop.LoopMode,
    alignment: Alignment = Alignment.Center,
) {
    // Forwards every argument unchanged; loop defaults to AnimationLoop.LoopMode.
    GenericLottieAnimation(modifier, resId, loop, alignment)
}
