/*
 * Adds two PaddingValues edge by edge, so that composables can combine paddings such as scaffold
 * insets and content padding into one value; it must run inside composition because it reads the
 * current layout direction.
 */
package mellatec.mellatec.solaranalysis.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
operator fun PaddingValues.plus(values: PaddingValues): PaddingValues {
    // Start and end are resolved against the current direction, so in right-to-left layouts the
    // sides still match; for example, start 8dp plus start 4dp gives start 12dp in either
    // direction.
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(layoutDirection) + values.calculateStartPadding(layoutDirection),
        top = calculateTopPadding() + values.calculateTopPadding(),
        end = calculateEndPadding(layoutDirection) + values.calculateEndPadding(layoutDirection),
        bottom = calculateBottomPadding() + values.calculateBottomPadding()
    )
}
