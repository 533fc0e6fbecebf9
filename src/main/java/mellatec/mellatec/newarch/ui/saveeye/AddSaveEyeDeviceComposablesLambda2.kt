package mellatec.mellatec.newarch.ui.saveeye

import Z.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R

/**
 * Takes no arguments, so every invocation draws the same ic_close_24dp painter; lambda2 wraps it
 * as a composable value.
 */
internal object AddSaveEyeDeviceComposablesLambda2 {
    @Composable
    operator fun invoke() {
        // Composer is passed explicitly; default mask 12 leaves the third and fourth arguments at their defaults
        u0_2.a(painterResource(R.drawable.ic_close_24dp), "", null, 0L, currentComposer, 48, 12)
    }
}

internal val lambda2: @Composable () -> Unit = { AddSaveEyeDeviceComposablesLambda2() }
