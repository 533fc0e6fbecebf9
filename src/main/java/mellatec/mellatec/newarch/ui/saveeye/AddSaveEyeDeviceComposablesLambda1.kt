package mellatec.mellatec.newarch.ui.saveeye

import Z.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Holds no state, so every invocation emits the same call, and lambda1 can be shared as one value.
 */
internal object AddSaveEyeDeviceComposablesLambda1 {
    @Composable
    operator fun invoke() {
        // Composer is passed explicitly; default mask 12 leaves the third and fourth arguments at their defaults
        u0_2.b(U.a_2.a(T.a_2.a), "", null, 0L, currentComposer, 48, 12)
    }
}

internal val lambda1: @Composable () -> Unit = { AddSaveEyeDeviceComposablesLambda1() }
