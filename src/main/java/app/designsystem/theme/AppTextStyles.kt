/*
 * Maps the app's heading, title and body names to the matching styles of MellatecTypographyImpl.
 * Each property is a getter, so every read fetches the style from MellatecTypographyImpl again
 * rather than storing it here.
 */
package app.designsystem.theme

import androidx.compose.ui.text.TextStyle

/**
 * The app's styles under the Material type roles that ThemeDefaults.buildTypography fills in.
 */
internal object AppTextStyles {
    /**
     * The heading names map onto Material's headline roles, so headingLarge reads headlineLarge,
     * and likewise for Medium and Small.
     */
    val headingLarge: TextStyle get() = MellatecTypographyImpl.headlineLarge
    val headingMedium: TextStyle get() = MellatecTypographyImpl.headlineMedium
    val headingSmall: TextStyle get() = MellatecTypographyImpl.headlineSmall
    val titleLarge: TextStyle get() = MellatecTypographyImpl.titleLarge
    val titleMedium: TextStyle get() = MellatecTypographyImpl.titleMedium
    val titleSmall: TextStyle get() = MellatecTypographyImpl.titleSmall
    val bodyLarge: TextStyle get() = MellatecTypographyImpl.bodyLarge
    val bodyMedium: TextStyle get() = MellatecTypographyImpl.bodyMedium
    val bodySmall: TextStyle get() = MellatecTypographyImpl.bodySmall
}
