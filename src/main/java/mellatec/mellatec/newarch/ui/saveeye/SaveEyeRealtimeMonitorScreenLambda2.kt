/*
 * Composes SaveEyeRealtimeMonitorScreen from a fixed State with loading set to true, and wraps
 * that call in a parameterless composable lambda.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.runtime.Composable

/**
 * The State here matches SaveEyeRealtimeMonitorScreenLambda1 except that loading is true; the
 * remaining fields keep their defaults.
 */
internal object SaveEyeRealtimeMonitorScreenLambda2 {
    @Composable
    operator fun invoke() {
        // Fixed loading state with default phases; every callback does nothing
        SaveEyeRealtimeMonitorScreen(
            SaveEyeRealtimeMonitorViewModel.State(
                showTotalDeviation = true,
                phases = SaveEyeRealtimeMonitorViewModel.State.PhasesSection(),
                loading = true,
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

/**
 * Composing this lambda runs the object's invoke with no arguments.
 */
internal val saveEyeRealtimeMonitorLambda2: @Composable () -> Unit = { SaveEyeRealtimeMonitorScreenLambda2() }
