package app.designsystem.theme

import androidx.compose.ui.unit.sp

/**
 * Every role size is an sp value; change only the integer.
 */
internal object TypeScale {
    val displayLargeSize = 36.sp
    val displayMediumSize = 26.sp
    val headlineSize = 20.sp
    val titleSize = 18.sp
    val bodyLargeSize = 16.sp
    val bodySize = 14.sp
    val labelSize = 12.sp
    val captionSize = 15.sp
}
