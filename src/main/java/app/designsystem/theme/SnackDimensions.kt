/*
 * Declares nine spacing steps, from tinySpace to hugeSpace, which an implementation supplies.
 * Every named spacing the screens read is mapped onto one of those steps through a default getter.
 * Many names are aliases of the same step (s and sm both read smallSpace), so changing a step
 * moves all of its aliases together.
 */
package app.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * The spacing steps the theme provides (AppTheme.spacing); SpacingTokens holds the values.
 */
interface SnackDimensions {
    /**
     * mediumSmallSpace, mediumLargeSpace and hugeSpace have no alias below, so they are read only
     * where code names them directly.
     */
    val tinySpace: Dp
    val extraSmallSpace: Dp
    val smallSpace: Dp
    val mediumSmallSpace: Dp
    val mediumSpace: Dp
    val mediumLargeSpace: Dp
    val largeSpace: Dp
    val extraLargeSpace: Dp
    val hugeSpace: Dp

    // Named spacing the Saveeye onboarding pages read, on the scale above.
    val xs: Dp get() = extraSmallSpace
    val sm: Dp get() = smallSpace
    val s: Dp get() = smallSpace
    val m: Dp get() = mediumSpace
    val md: Dp get() = mediumSpace
    val l: Dp get() = largeSpace
    val lg: Dp get() = largeSpace
    val xl: Dp get() = extraLargeSpace
    val extraExtraSmall: Dp get() = tinySpace
    val extraSmall: Dp get() = extraSmallSpace
    val small: Dp get() = smallSpace
    val medium: Dp get() = mediumSpace
    val large: Dp get() = largeSpace
    val extraLarge: Dp get() = extraLargeSpace
    val itemSpacing: Dp get() = smallSpace
    val iconSpacing: Dp get() = smallSpace
    val textSpacing: Dp get() = extraSmallSpace
    val titleSpacing: Dp get() = smallSpace
    val buttonSpacing: Dp get() = mediumSpace
    val contentSpacing: Dp get() = mediumSpace
    val sectionSpacing: Dp get() = largeSpace
    val illustrationSpacing: Dp get() = largeSpace
    val edgeSpacing: Dp get() = mediumSpace
    val endSpacing: Dp get() = mediumSpace
    val bottomSpacing: Dp get() = largeSpace
    val contentPadding: Dp get() = mediumSpace
    val horizontalPadding: Dp get() = mediumSpace
    val screenPadding: Dp get() = mediumSpace
    val headerPadding: Dp get() = mediumSpace
    /**
     * Vertical edges use the larger step: topPadding, bottomPadding, top and bottom read
     * largeSpace, while the horizontal paddings read mediumSpace.
     */
    val topPadding: Dp get() = largeSpace
    val bottomPadding: Dp get() = largeSpace
    val buttonTopPadding: Dp get() = mediumSpace
    val buttonBottomPadding: Dp get() = largeSpace
    val spacingExtraSmall: Dp get() = extraSmallSpace
    val spacingSmall: Dp get() = smallSpace
    val spacingMedium: Dp get() = mediumSpace
    val spacingLarge: Dp get() = largeSpace
    val spacingExtraLarge: Dp get() = extraLargeSpace
    val horizontal: Dp get() = mediumSpace
    val top: Dp get() = largeSpace
    val bottom: Dp get() = largeSpace
}
