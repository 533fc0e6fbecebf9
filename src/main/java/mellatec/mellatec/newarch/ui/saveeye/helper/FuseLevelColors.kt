/*
 * Maps a fill ratio to one of four severity levels, each with a theme color and an upper
 * threshold.
 */
package mellatec.mellatec.newarch.ui.saveeye.helper

import androidx.compose.ui.graphics.Color
import app.designsystem.theme.SnackColors

enum class FuseLevelColors {
    GREEN, YELLOW, ORANGE, RED;

    fun color(colorScheme: SnackColors): Color = when (this) {
        GREEN -> colorScheme.green500
        YELLOW -> colorScheme.amber500
        ORANGE -> colorScheme.orange500
        RED -> colorScheme.red500
    }

    val ratio: Float
        get() = when (this) {
            GREEN -> 0.4f
            YELLOW -> 0.8f
            ORANGE -> 0.9f
            RED -> 1.0f
        }

    companion object {
        /**
         * Thresholds are exclusive upper bounds. For example, 0.3 gives GREEN and 0.85 gives
         * ORANGE, while anything from 0.9 up, including values above 1 or NaN, gives RED.
         */
        fun fromRatio(value: Float): FuseLevelColors {
            return if (value < GREEN.ratio) GREEN
            else if (value < YELLOW.ratio) YELLOW
            else if (value < ORANGE.ratio) ORANGE
            else RED
        }
    }
}
