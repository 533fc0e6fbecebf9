/*
 * Renders a centered row of small circular dots, one per page, where the dot at selectedIndex is
 * larger and fully opaque. No state is held, so the caller passes the current index on each
 * recomposition.
 */
package app.designsystem.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

@Composable
fun PagerIndicator(
    selectedIndex: Int,
    pageCount: Int,
    color: Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a pageCount of zero or less no dots are drawn, and an index outside 0 until
        // pageCount leaves every dot unselected.
        repeat(pageCount) { index ->
            val isSelected = selectedIndex == index

            // Unselected dots keep the hue but at alpha 0.4, so white becomes translucent white.
            val targetColor = if (isSelected) color else color.copy(alpha = 0.4f)
            val targetSize = if (isSelected) 8.dp else 4.dp

            // Padding comes before clip and size, so the 2.dp gap stays outside the circle: a
            // selected dot is an 8.dp circle inside a 12.dp slot.
            Spacer(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(targetColor)
                    .size(targetSize)
            )
        }
    }
}
