/*
 * Builds a theme from AppColorScheme colors, with each token group as an anonymous object whose
 * private fields read palette entries when DarkAppThemeColors initializes. Only primaryTokens and
 * textTokens are public and expose a color, while the surface, elevation and border groups stay
 * private. A caller reading primaryTokens.primaryColor gets AppColorScheme.black, and one reading
 * textTokens.textColor gets AppColorScheme.gray900.
 */
package app.designsystem.theme

import androidx.compose.ui.graphics.Color

object DarkAppThemeColors : AppColorTheme {
    private val surfaceTokens: AppColorTheme.SurfaceTokens = object : AppColorTheme.SurfaceTokens {
        private val chartTeal = AppColorScheme.white
        private val hoverIndigo = AppColorScheme.gray900
        private val disabledSlate = AppColorScheme.green900
        private val successGreen = AppColorScheme.green500
        private val primaryFixed = AppColorScheme.black
    }
    /**
     * primaryColor resolves through primaryFixed2, not primaryFixed, so changing primaryFixed
     * (gray200) leaves the exposed primary color as black.
     */
    override val primaryTokens: AppColorTheme.PrimaryTokens = object : AppColorTheme.PrimaryTokens {
        private val chartTeal = AppColorScheme.white
        private val whiteColor = AppColorScheme.gray400
        private val primaryFixed = AppColorScheme.gray200
        private val successGreen = AppColorScheme.green500
        private val onSurfaceMuted = AppColorScheme.orange300
        private val surfaceVariant = AppColorScheme.red400
        private val primaryFixed2 = AppColorScheme.black

        // The getter reads a stored val, so every read returns the same color.
        override val primaryColor: Color
            get() = primaryFixed2
    }
    private val elevationTokens: AppColorTheme.ElevationTokens = object : AppColorTheme.ElevationTokens {
        private val chartTeal = AppColorScheme.white
        private val successGreen = AppColorScheme.green500
        private val whiteColor = AppColorScheme.gray400
        private val successGreen2 = AppColorScheme.green500
        private val disabledSlate = AppColorScheme.green900
        private val onSurfaceMuted = AppColorScheme.orange300
        private val surfaceVariant = AppColorScheme.red400
        private val primaryFixed = AppColorScheme.black
    }
    private val borderTokens: AppColorTheme.BorderTokens = object : AppColorTheme.BorderTokens {
        private val primaryFixed = AppColorScheme.gray200
        private val successGreen = AppColorScheme.green500
        private val onSurfaceMuted = AppColorScheme.orange300
        private val surfaceVariant = AppColorScheme.red400
        private val highlightLime = AppColorScheme.gray100
        private val primaryFixed2 = AppColorScheme.black
    }
    /**
     * textColor resolves through hoverIndigo, which holds AppColorScheme.gray900.
     */
    override val textTokens: AppColorTheme.TextTokens = object : AppColorTheme.TextTokens {
        private val successGreen = AppColorScheme.green500
        private val badgeCoral = AppColorScheme.green300
        private val hoverIndigo = AppColorScheme.gray900
        private val blackColor = AppColorScheme.gray700
        private val highlightLime = AppColorScheme.gray100
        private val onSurfaceMuted = AppColorScheme.orange300
        private val surfaceVariant = AppColorScheme.red400
        private val chartTeal = AppColorScheme.white
        private val primaryFixed = AppColorScheme.black

        override val textColor: Color
            get() = hoverIndigo
    }

    /**
     * Only one instance exists, so this is true for the object itself and false for null or any
     * other value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DarkAppThemeColors
    }

    /**
     * A fixed value keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return 1259542283
    }

    override fun toString(): String {
        return "DarkAppThemeColors"
    }
}
