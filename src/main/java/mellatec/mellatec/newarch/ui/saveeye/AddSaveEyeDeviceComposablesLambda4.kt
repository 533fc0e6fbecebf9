/*
 * Composes AddSaveEyeLanding with fixed arguments and exposes it as a composable lambda.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable

internal object AddSaveEyeDeviceComposablesLambda4 {
    @Composable
    operator fun invoke() {
        // Each of the four callbacks is an empty lambda.
        AddSaveEyeLanding({}, {}, {}, {}, false)
    }
}

internal val lambda4: @Composable () -> Unit = { AddSaveEyeDeviceComposablesLambda4() }
