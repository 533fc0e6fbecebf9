/*
 * Composes SaveEyeRealtimeMonitorScreen from a fixed State instead of a view model, and wraps that
 * call in a parameterless composable lambda.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable

/**
 * Only showTotalDeviation, phases and signalActive are set, so loading and every other State field
 * keep their defaults.
 */
internal object SaveEyeRealtimeMonitorScreenLambda1 {
    @Composable
    operator fun invoke() {
        // Fixed state with default phases; every callback does nothing
        SaveEyeRealtimeMonitorScreen(
            SaveEyeRealtimeMonitorViewModel.State(
                showTotalDeviation = true,
                phases = SaveEyeRealtimeMonitorViewModel.State.PhasesSection(),
                signalActive = true
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}

internal val saveEyeRealtimeMonitorLambda1: @Composable () -> Unit = { SaveEyeRealtimeMonitorScreenLambda1() }
