/*
 * Exposes the current colors, dimensions and typography from their providers' current values, so
 * these getters only work during composition. colors and dimensions forward to colorScheme and
 * spacing.
 */
package app.designsystem.theme

import androidx.compose.runtime.Composable

object AppTheme {
    val colorScheme: SnackColors
        @Composable
        get() = colorsProvider.current

    val spacing: SnackDimensions
        @Composable
        get() = dimensionsProvider.current

    val colors: SnackColors
        @Composable
        get() = colorScheme

    val dimensions: SnackDimensions
        @Composable
        get() = spacing

    val typography: AppTypography
        @Composable
        get() = typographyProvider.current
}
