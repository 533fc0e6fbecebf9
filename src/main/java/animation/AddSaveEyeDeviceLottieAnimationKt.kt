/*
 * Plays the add_save_eye_device raw resource through GenericLottieAnimation, forwarding the
 * caller's modifier, loop mode and alignment unchanged.
 */
package animation

import resources.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AddSaveEyeDeviceLottieAnimation(
    modifier: Modifier = Modifier,
    loop: AnimationLoop = AnimationLoop.LoopMode,
    alignment: Alignment = Alignment.e(),
) {
    GenericLottieAnimation(
        modifier = modifier,
        resId = R.raw.add_save_eye_device,
        loop = loop,
        alignment = alignment,
    )
}
