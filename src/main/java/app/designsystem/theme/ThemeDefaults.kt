package app.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import fonts.FontResources

object ThemeDefaults {

/**
 * Four resources from one family, each paired with a distinct weight; the text styles below
 * choose among these same four weights.
 */
private val defaultFontFamily = FontFamily(
    Font(FontResources.appComfortaa, FontWeight.Normal),
    Font(FontResources.appComfortaaBold, FontWeight.Bold),
    Font(FontResources.appComfortaaSemiBold, FontWeight.SemiBold),
    Font(FontResources.appComfortaaLight, FontWeight.Light)
)

// Every argument is left at its default except the font weight and the font family.
val primaryTextStyle = TextStyle(fontWeight = FontWeight.Light, fontFamily = defaultFontFamily)
/**
 * Same as primaryTextStyle except for the font weight, as are the two styles after it.
 */
val secondaryTextStyle = TextStyle(fontWeight = FontWeight.Normal, fontFamily = defaultFontFamily)
val tertiaryTextStyle = TextStyle(fontWeight = FontWeight.Bold, fontFamily = defaultFontFamily)
val quaternaryTextStyle = TextStyle(fontWeight = FontWeight.SemiBold, fontFamily = defaultFontFamily)

/**
 * Built once, when this object initializes.
 */
val defaults = buildTypography()

fun buildTypography(): Typography {
    val styles = AppTextStyles
    // The heading trio fills both the first and second groups of three arguments, and the body
    // trio fills both of the last two.
    return Typography(
        styles.headingLarge,
        styles.headingMedium,
        styles.headingSmall,
        styles.headingLarge,
        styles.headingMedium,
        styles.headingSmall,
        styles.titleLarge,
        styles.titleMedium,
        styles.titleSmall,
        styles.bodyLarge,
        styles.bodyMedium,
        styles.bodySmall,
        styles.bodyLarge,
        styles.bodyMedium,
        styles.bodySmall
    )
}
}
