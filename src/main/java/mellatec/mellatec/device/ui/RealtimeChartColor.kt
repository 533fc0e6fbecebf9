package mellatec.mellatec.device.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import mellatec.mellatec.newarch.ui.saveeye.helper.FuseLevelColors
import app.designsystem.theme.MellatecTheme

/**
 * Inputs are fixed at construction; chartProgress is the ratio handed to
 * FuseLevelColors.fromRatio.
 */
internal class RealtimeChartColor(
    private val isDataDelayed: Boolean,
    private val isPortLocked: Boolean,
    private val chartProgress: Float
) : @Composable () -> Color {
    // Delayed or locked data is drawn in the neutral colour instead of the fuse level colour
    @Composable
    override operator fun invoke(): Color = if (isDataDelayed || isPortLocked) {
        MellatecTheme.colorScheme.inactive
    } else {
        FuseLevelColors.fromRatio(value = chartProgress)
            .color(MellatecTheme.colorScheme)
    }
}
