/*
 * Groups P_2 text styles into one immutable value, one per size tier and suffix letter, so callers
 * pick a style by property name.
 */
package mellatec.mellatec.common.compose

import W0.P_2

/**
 * Not every tier has every suffix: headline3 has only R and M, and body3 has no B. Copy() can swap
 * single styles.
 */
data class MellatecTypography(
    val headline1B: P_2,
    val headline1M: P_2,
    val headline1R: P_2,
    val headline2B: P_2,
    val headline2M: P_2,
    val headline2R: P_2,
    val headline3R: P_2,
    val headline3M: P_2,
    val headline4B: P_2,
    val headline4M: P_2,
    val headline4R: P_2,

    val body1B: P_2,
    val body1M: P_2,
    val body1R: P_2,
    val body1L: P_2,
    val body2B: P_2,
    val body2M: P_2,
    val body2R: P_2,
    val body2L: P_2,
    val body3M: P_2,
    val body3R: P_2,
    val body3L: P_2,
    val body4B: P_2,
    val body4R: P_2,
    val body4L: P_2,
    val body4M: P_2,
)
