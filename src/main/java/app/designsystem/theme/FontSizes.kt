package app.designsystem.theme

import androidx.compose.ui.unit.sp

/**
 * Line heights used by the typography styles.
 */
internal object FontSizes {
	/**
	 * Line heights in sp, so they scale with the user's font setting.
	 */
	val displayLargeSize = 44.sp
	val displayMediumSize = 34.sp
	val displaySmallSize = 27.sp

	val headlineSize = 25.sp

	val titleSize = 22.sp

	val bodyLargeSize = 21.sp
	val bodySize = 18.sp

	val labelSize = 21.sp
}
