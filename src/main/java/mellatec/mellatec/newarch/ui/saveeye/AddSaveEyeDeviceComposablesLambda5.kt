/*
 * Composes SerialInputScreen with fixed arguments and exposes it as a composable lambda.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable

internal object AddSaveEyeDeviceComposablesLambda5 {
    @Composable
    operator fun invoke() {
        // Neither callback does anything when invoked.
        SerialInputScreen({ }, {})
    }
}

internal val lambda5: @Composable () -> Unit = { AddSaveEyeDeviceComposablesLambda5() }
