/*
 * Shows the add-save-eye-device animation by passing modifier, loop mode and alignment unchanged
 * to AddSaveEyeDeviceLottieAnimation.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AddSaveEyeDeviceAnimation(
    modifier: Modifier = Modifier,
    loop: AnimationLoop = AnimationLoop.LoopMode,
    alignment: Alignment = Alignment.e(),
) {
    AddSaveEyeDeviceLottieAnimation(
        modifier = modifier,
        loop = loop,
        alignment = alignment,
    )
}
