package mellatec.mellatec.common.compose.view.button

import C0.c_2

import x0.w0_2

/**
 * Holds a painter together with its tint. Being a data class, equality and copy cover both fields.
 */
data class IconConfig(
    val painter: c_2,
    val tint: w0_2
) {
}
