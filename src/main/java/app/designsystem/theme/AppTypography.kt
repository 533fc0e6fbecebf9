/*
 * Describes the text styles a theme must supply: a Material-style scale from display down to
 * label, plus extra styles for captions, buttons, code, quotes and footnotes. Every other member
 * is a default getter that maps a feature-specific name onto one of those required styles.
 * Implementers supply only the abstract styles, and the aliases follow them.
 */
package app.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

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

    /**
     * These seven styles have no defaults, so each implementation must provide them alongside the
     * scale above.
     */
    val caption: TextStyle
    val subtitle: TextStyle
    val button: TextStyle
    val buttonSmall: TextStyle
    val code: TextStyle
    val quote: TextStyle
    val footnote: TextStyle

    /**
     * Each alias is recomputed on every read and follows the implementer's base style. For
     * example, overriding headlineSmall changes both headline and heading, and bodySelected builds
     * a new bold copy of bodyMedium each time it is read.
     */
    val headline: TextStyle get() = headlineSmall
    val title: TextStyle get() = titleLarge
    val body: TextStyle get() = bodyMedium
    val headerLabel: TextStyle get() = labelMedium
    val itemTitle: TextStyle get() = titleSmall
    val heading: TextStyle get() = headlineSmall
    val label: TextStyle get() = labelMedium
    val cardTitle: TextStyle get() = titleMedium
    val heading4: TextStyle get() = titleMedium
    val sectionTitle: TextStyle get() = titleSmall

    // A measurement on a device card: the number, its unit and the caption under it.
    val measurementValue: TextStyle get() = titleLarge
    val measurementUnit: TextStyle get() = labelMedium
    val measurementTitle: TextStyle get() = labelSmall

    // Charge Amps settings: a selected option and the screen title.
    val bodySelected: TextStyle get() = bodyMedium.copy(fontWeight = FontWeight.Bold)
    val h6: TextStyle get() = titleLarge

    // Battery device card values and their units.
    val valueLarge: TextStyle get() = titleLarge
    val valueUnit: TextStyle get() = labelMedium
}
