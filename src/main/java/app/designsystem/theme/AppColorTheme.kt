/*
 * Splits a color theme into token groups. Only primary and text tokens expose a color, and the
 * other three groups declare no members.
 */
package app.designsystem.theme

import androidx.compose.ui.graphics.Color

interface AppColorTheme {
    val primaryTokens: PrimaryTokens
    val textTokens: TextTokens

    interface PrimaryTokens { val primaryColor: Color }
    interface TextTokens    { val textColor: Color }
    interface SurfaceTokens
    interface BorderTokens
    interface ElevationTokens
}
