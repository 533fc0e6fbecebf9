package app.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * The spacing steps the theme provides (AppTheme.spacing); SpacingTokens holds the values.
 */
interface SnackDimensions {
    val tinySpace: Dp
    val extraSmallSpace: Dp
    val smallSpace: Dp
    val mediumSmallSpace: Dp
    val mediumSpace: Dp
    val mediumLargeSpace: Dp
    val largeSpace: Dp
    val extraLargeSpace: Dp
    val hugeSpace: Dp
}
