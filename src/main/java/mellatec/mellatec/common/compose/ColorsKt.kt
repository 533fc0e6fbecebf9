/*
 * Builds the app's color set from MellatecColorPalette by passing its entries to w_2.b, with the
 * first argument read from d0_2 through the composer, and returns that result unchanged.
 */
@file:JvmName("ColorsKt")

package mellatec.mellatec.common.compose

import b0.d0_2
import b0.w_2

import e0.m_2
import e0.p_2

fun mellatecColors(composer: m_2, changed: Int): w_2 {
    // Uses the same key as p_2.S below, and the only matching composer.P sits just before the
    // return, so an early return added between them would skip it.
    composer.V(664436640)
    if (p_2.J()) {
        p_2.S(664436640, changed, -1, "mellatec.mellatec.common.compose.mellatecColors (Colors.kt:60)")
    }
    val palette = MellatecColorPalette
    // The two trailing masks mark the 0L arguments, which keep the value of the base color scheme.
    val colors = w_2.b(
        d0_2.a.a(composer, d0_2.b),
        palette.green100,
        palette.white,
        palette.green20,
        palette.green300,
        0L,
        palette.green100,
        palette.white,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        palette.grey10,
        palette.black,
        palette.white,
        palette.black,
        palette.grey20,
        palette.grey200,
        0L,
        0L,
        0L,
        palette.red100,
        palette.white,
        0L,
        0L,
        palette.grey40,
        palette.grey40,
        0L,
        0L,
        0L,
        palette.white,
        0L,
        palette.grey20,
        0L,
        0L,
        1933057936,
        13,
        null,
    )
    if (p_2.J()) {
        p_2.R()
    }
    composer.P()
    return colors
}
