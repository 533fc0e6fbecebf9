/*
 * Draws a centred row of dots for a pager. The dot whose index equals selected is drawn larger and
 * fully opaque. Nothing is kept between recompositions, so the caller passes the current page on
 * every call.
 */
package mellatec.mellatec.common.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private const val COLOR_ALPHA = 0.4f

@Composable
fun PagerIndicator(selected: Int, count: Int, color: Color) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A count of zero or less draws an empty row. A selected value outside 0 until count
        // leaves every dot dimmed at 4dp.
        for (index in 0 until count) {
            val isSelected = selected == index
            // Unselected dots reuse the given colour at alpha 0.4. For example, opaque white
            // becomes white at 0.4 alpha.
            val indicatorColor = when {
                isSelected -> color
                else -> color.copy(alpha = COLOR_ALPHA)
            }
            val indicatorSize = when {
                isSelected -> {
                    8.dp
                }

                else -> {
                    4.dp
                }
            }
            // Padding comes before clip and background, so each dot takes its size plus 2dp on
            // every side. That makes a selected dot 12dp across and an unselected one 8dp, with
            // only the inner circle filled.
            Box(
                Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(indicatorColor)
                    .size(indicatorSize)
            )
        }
    }
}
