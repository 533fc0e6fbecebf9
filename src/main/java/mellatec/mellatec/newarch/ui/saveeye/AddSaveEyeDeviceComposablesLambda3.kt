package mellatec.mellatec.newarch.ui.saveeye

import Z.M1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R

/**
 * The title comes from string resources, so it follows the current locale; the arguments after it
 * only fill positions the mask defaults.
 */
internal object AddSaveEyeDeviceComposablesLambda3 {
    @Composable
    operator fun invoke() {
        // Composer is passed explicitly; default mask 131070 leaves every argument but the text at its default
        M1_2.b(
            stringResource(R.string.realtime_monitor_serial_number_text_title), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070
        )
    }
}

internal val lambda3: @Composable () -> Unit = { AddSaveEyeDeviceComposablesLambda3() }
