/*
 * Loads a Lottie composition from a raw resource id and draws it with LottieAnimation, after
 * turning the AnimationLoop into an iteration count.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun GenericLottieAnimation(
    modifier: Modifier = Modifier,
    resId: Int,
    loop: AnimationLoop = AnimationLoop.LoopMode,
    alignment: Alignment = Alignment.Center,
) {
    // The composition is read as state, so it can be null until loading finishes, and this
    // function recomposes when it arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    // NoLoop throws here, during composition.
    val iterations = loop.toIterationCount()

    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = iterations,
        alignment = alignment
    )
}
