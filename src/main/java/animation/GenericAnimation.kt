package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

@Composable
fun GenericAnimation(
    modifier: Modifier = Modifier,
    resId: Int,
    loop: Loop2 = Loop2.LoopMode,
    alignment: Alignment = Alignment.Center,
) {
    // Forwards every argument unchanged; loop defaults to Loop2.LoopMode.
    GenericLottieAnimation(modifier, resId, loop, alignment)
}
