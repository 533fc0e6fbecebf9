package app.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's color tokens (LightMellatecThemeColors): only primaryFixed and hintColor are exposed;
 * the other token interfaces declare no members.
 */
interface ThemeColors {
    val primaryTokens: PrimaryTokens
    val textTokens: TextTokens

    interface PrimaryTokens { val primaryFixed: Color }
    interface TextTokens { val hintColor: Color }
    interface SurfaceTokens
    interface BorderTokens
    interface ElevationTokens
}
