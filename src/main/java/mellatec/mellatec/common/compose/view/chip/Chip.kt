/*
 * Draws a one-line text label on a pill-shaped coloured background, with the text and background
 * colours supplied by the caller. The caller's modifier comes first in the chain. The top gap, the
 * clipping and the background are then added in that order around a padded Text.
 */
package mellatec.mellatec.common.compose.view.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.space2X

@Composable
fun Chip(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    backgroundColor: Color,
) {
    // Padding is applied before clip and background, so the 4dp top gap stays outside the coloured
    // pill. Moving it after background would tint the gap.
    Box(
        modifier = modifier
            .padding(
                top = 4.dp,
            )
            .clip(RoundedCornerShape(50.dp))
            .background(
                color = backgroundColor,
            ),
    ) {
        // The inner padding (space2X sideways, 2dp vertically) sets the gap between the text and
        // the pill edge. maxLines = 1 keeps long text to one line rather than letting the chip
        // grow taller.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = space2X,
                vertical = 2.dp,
            ),
            color = color,
            maxLines = 1,
            style = MellatecTheme.typography.body2M,
        )
    }
}
