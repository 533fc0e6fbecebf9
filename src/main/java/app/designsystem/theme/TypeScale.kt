package app.designsystem.theme

import n1.w_2

/**
 * Every role size goes through the same w_2.i call; change only the integer.
 */
internal object TypeScale {
    val displayLargeSize = w_2.i(36)
    val displayMediumSize = w_2.i(26)
    val headlineSize = w_2.i(20)
    val titleSize = w_2.i(18)
    val bodyLargeSize = w_2.i(16)
    val bodySize = w_2.i(14)
    val labelSize = w_2.i(12)
    val captionSize = w_2.i(15)
}
