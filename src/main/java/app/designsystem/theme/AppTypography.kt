package app.designsystem.theme

import androidx.compose.ui.text.TextStyle

/**
 * The first block covers the display, headline, title, body and label scales; the second adds
 * extra text roles.
 */
interface AppTypography {
    val displayLarge: TextStyle
    val displayMedium: TextStyle
    val displaySmall: TextStyle
    val headlineLarge: TextStyle
    val headlineMedium: TextStyle
    val headlineSmall: TextStyle
    val titleLarge: TextStyle
    val titleMedium: TextStyle
    val titleSmall: TextStyle
    val bodyLarge: TextStyle
    val bodyMedium: TextStyle
    val bodySmall: TextStyle
    val labelLarge: TextStyle
    val labelMedium: TextStyle
    val labelSmall: TextStyle
    val overline: TextStyle

    val caption: TextStyle
    val subtitle: TextStyle
    val button: TextStyle
    val buttonSmall: TextStyle
    val code: TextStyle
    val quote: TextStyle
    val footnote: TextStyle

    val headline: TextStyle get() = headlineSmall
    val title: TextStyle get() = titleLarge
    val body: TextStyle get() = bodyMedium
    val label: TextStyle get() = labelMedium
    val cardTitle: TextStyle get() = titleMedium
    val sectionTitle: TextStyle get() = titleSmall

    // A measurement on a device card: the number, its unit and the caption under it.
    val measurementValue: TextStyle get() = titleLarge
    val measurementUnit: TextStyle get() = labelMedium
    val measurementTitle: TextStyle get() = labelSmall
}
