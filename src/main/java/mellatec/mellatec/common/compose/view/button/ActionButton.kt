/*
 * Builds a rounded, clickable button row with an optional leading icon and a centred label.
 * Whether an icon is given switches the label between 16 sp medium and 14 sp semibold.
 */
package mellatec.mellatec.common.compose.view.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.SmallIconSize
import mellatec.mellatec.common.compose.foundation.Space2X
import mellatec.mellatec.common.compose.foundation.Space4X

@Composable
fun ActionButton(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    icon: IconConfig? = null,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    // Top padding comes before height and clip, so that space sits outside the rounded shape and
    // outside the 48 dp height; the clickable added below starts after it, so taps in that gap do
    // nothing.
    val buttonModifier = modifier
        .padding(top = Space4X)
        .defaultMinSize(minWidth = 120.dp)
        .height(48.dp)
        .clip(RoundedCornerShape(8.dp))

    val textSize = if (icon == null) 16.sp else 14.sp

    // Clip precedes clickable and background, so both the ripple and the fill follow the 8 dp
    // corners, and the background comes after clickable, so the ripple is drawn over it. The inner
    // padding keeps content Space4X from the sides and Space2X from top and bottom.
    Row(
        modifier = buttonModifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .background(backgroundColor)
            .padding(Space4X, Space2X),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        if (icon != null) {
            // End padding sits inside SmallIconSize, so it shrinks the glyph instead of widening
            // the row; the null description leaves the label as the only text for accessibility.
            Icon(
                modifier = Modifier
                    .size(SmallIconSize)
                    .padding(end = Space2X),
                tint = icon.tint,
                painter = icon.painter,
                contentDescription = null
            )
        }

        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.body1R.copy(
                fontSize = textSize,
                fontWeight = if (icon == null) FontWeight.Medium else FontWeight.SemiBold,
            ),
        )
    }
}
