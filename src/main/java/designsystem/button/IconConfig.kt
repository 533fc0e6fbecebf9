package designsystem.button

import C0.c_2
import x0.r0_2

/**
 *  Generic configuration for an icon.
 *
 *  @param painter The painter to be used for the icon.
 *  @param tint The color for the icon.
 * */
internal data class IconConfig(
    val painter: c_2,
    val tint: r0_2,
)
