package mellatec.mellatec.device.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import mellatec.mellatec.newarch.ui.saveeye.helper.FuseLevelColors
import app.designsystem.theme.MellatecTheme

/**
 * Inputs are fixed at construction; chartProgress is the ratio handed to
 * FuseLevelColors.fromRatio. Called from a composable lambda: a class can't implement a composable
 * function type (the compiled class lacks the composable invoke that the lambda type calls).
 */
internal class RealtimeChartColor(
    private val isDataDelayed: Boolean,
    private val isPortLocked: Boolean,
    private val chartProgress: Float
) {
    // Delayed or locked data is drawn in the neutral colour instead of the fuse level colour
    @Composable
    operator fun invoke(): Color = if (isDataDelayed || isPortLocked) {
        MellatecTheme.colorScheme.inactive
    } else {
        FuseLevelColors.fromRatio(value = chartProgress)
            .color(MellatecTheme.colorScheme)
    }
}
