package app.designsystem.theme

import Z0.f0_2

/**
 * The first block covers the display, headline, title, body and label scales; the second adds
 * extra text roles.
 */
interface AppTypography {
    val displayLarge: f0_2
    val displayMedium: f0_2
    val displaySmall: f0_2
    val headlineLarge: f0_2
    val headlineMedium: f0_2
    val headlineSmall: f0_2
    val titleLarge: f0_2
    val titleMedium: f0_2
    val titleSmall: f0_2
    val bodyLarge: f0_2
    val bodyMedium: f0_2
    val bodySmall: f0_2
    val labelLarge: f0_2
    val labelMedium: f0_2
    val labelSmall: f0_2
    val overline: f0_2

    val caption: f0_2
    val subtitle: f0_2
    val button: f0_2
    val buttonSmall: f0_2
    val code: f0_2
    val quote: f0_2
    val footnote: f0_2
}
