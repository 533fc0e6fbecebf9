package app.designsystem.theme

import Z.a2_2
import Z0.f0_2
import d1.C_2
import d1.n_2
import d1.r_2
import fonts.FontResources

/**
 * Four resources from one family, each paired with a distinct C_2.b member; the text styles below
 * choose among these same four members.
 */
private val defaultFontFamily = n_2.b(
    r_2.b(FontResources.appComfortaa, C_2.b.b(), 0, 0, 12, null),
    r_2.b(FontResources.appComfortaaBold, C_2.b.d(), 0, 0, 12, null),
    r_2.b(FontResources.appComfortaaSemiBold, C_2.b.c(), 0, 0, 12, null),
    r_2.b(FontResources.appComfortaaLight, C_2.b.a(), 0, 0, 12, null)
)

// The mask 16777179 leaves every argument at its default except the font weight and the font family.
val primaryTextStyle = f0_2(
    0L, 0L, C_2.b.a(), null, null, defaultFontFamily, null, 0L, null, null, null, 0L, null, null, null,
    0, 0, 0L, null, null, null, 0, 0, null, 16777179, null
)
/**
 * Same as primaryTextStyle except for the third argument, as are the two styles after it.
 */
val secondaryTextStyle = f0_2(
    0L, 0L, C_2.b.b(), null, null, defaultFontFamily, null, 0L, null, null, null, 0L, null, null, null,
    0, 0, 0L, null, null, null, 0, 0, null, 16777179, null
)
val tertiaryTextStyle = f0_2(
    0L, 0L, C_2.b.d(), null, null, defaultFontFamily, null, 0L, null, null, null, 0L, null, null, null,
    0, 0, 0L, null, null, null, 0, 0, null, 16777179, null
)
val quaternaryTextStyle = f0_2(
    0L, 0L, C_2.b.c(), null, null, defaultFontFamily, null, 0L, null, null, null, 0L, null, null, null,
    0, 0, 0L, null, null, null, 0, 0, null, 16777179, null
)

/**
 * Built once, when this file's top-level values initialize.
 */
val defaults = buildTypography()

fun buildTypography(): a2_2 {
    val styles = AppTextStyles
    // The heading trio fills both the first and second groups of three arguments, and the body
    // trio fills both of the last two.
    return a2_2(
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
