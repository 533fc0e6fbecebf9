package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resids.e_2

@Composable
fun GenericAnimation(
    modifier: Modifier = Modifier,
    resId: Int,
    loop: Loop2 = Loop2.LoopMode,
    alignment: e_2 = e_2.a.e(),
) {
    // Forwards every argument unchanged; loop defaults to Loop2.LoopMode.
    GenericLottieAnimation(modifier, resId, loop, alignment)
}
