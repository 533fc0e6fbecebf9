/*
 * Plays a burst of long-press haptic pulses once when the composable enters composition;
 * hapticError and hapticInfo only choose the burst length.
 */
package designsystem.action

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun hapticEngine(pulses: Int = 0) {
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    var enabled by remember { mutableStateOf(true) }
    LaunchedEffect(enabled) {
        if (enabled) {
            // Uses the composition scope, not the effect's, so the pulses continue after flipping
            // enabled restarts and cancels the effect.
            scope.launch {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // One extra pulse every 100 ms for each value from 0 to pulses
                for (pulse in 0..pulses) {
                    delay(100)
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }
        }
        enabled = false
    }
}

@Composable
fun hapticError() {
    // One initial pulse plus four more from 0..3 gives five pulses over about 400 ms.
    hapticEngine(3)
}

@Composable
fun hapticInfo() {
    // One initial pulse plus two more from 0..1 gives three pulses over about 200 ms.
    hapticEngine(1)
}
