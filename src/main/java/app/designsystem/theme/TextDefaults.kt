package app.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object TextDefaults {
// The roles not named here are left to the library's defaults.
val primaryStyle: ColorScheme = with(AppColorScheme) {
    // Both styles name the same roles; only the colors differ, and this one is the light scheme.
    lightColorScheme(
        primary = green700, onPrimary = white, primaryContainer = green100, onPrimaryContainer = green900,
        secondary = green700, onSecondary = white, background = gray50, onBackground = black, surface = white,
        onSurface = black, surfaceVariant = gray100, onSurfaceVariant = gray900, error = red500, onError = white,
        outline = gray200, outlineVariant = gray200, surfaceContainer = white, surfaceContainerHighest = gray100,
    )
}

/**
 * Role for role the same as primaryStyle, but this is the dark scheme.
 */
val secondaryStyle: ColorScheme = with(AppColorScheme) {
    darkColorScheme(
        primary = green500, onPrimary = black, primaryContainer = green900, onPrimaryContainer = green300,
        secondary = green500, onSecondary = black, background = gray900, onBackground = white, surface = gray900,
        onSurface = white, surfaceVariant = gray700, onSurfaceVariant = white, error = red400, onError = black,
        outline = gray400, outlineVariant = gray200, surfaceContainer = gray900, surfaceContainerHighest = gray700,
    )
}
}
