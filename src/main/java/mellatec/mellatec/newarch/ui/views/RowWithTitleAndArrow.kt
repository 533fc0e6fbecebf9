/*
 * Lays out a full-width row with the title at the start and a right-arrow icon pushed to the far
 * end by a weighted Spacer, over an 8dp rounded background. The row reacts to taps only when
 * onClick is given. The preview shows it with its defaults: transparent and not clickable.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R

@Composable
fun RowWithTitleAndArrow(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = Color.Transparent,
    onClick: (() -> Unit)? = null
) {
    // Clipping to the same rounded shape before clickable keeps the press ripple inside the
    // corners. The background already draws in that shape itself.
    val baseModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(color, RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
    // Without onClick no clickable is added, so the row gets no ripple, no tap handling and no
    // click semantics.
    val clickableModifier = if (onClick != null) {
        baseModifier.clickable(onClick = onClick)
    } else {
        baseModifier
    }
    // Padding comes after the clickable, so the whole padded area takes taps, not only the text.
    Row(
        modifier = clickableModifier
            .padding(Spacing.spacing20),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.bodyLarge,
        )
        // Weight 1 takes whatever width the title and arrow leave, so the arrow stays at the end
        // even when the title is short.
        Spacer(modifier = Modifier.weight(1f))
        // The icon's height is held at 12dp.
        Image(
            painter = painterResource(id = R.drawable.ic_right_arrow),
            contentDescription = "",
            modifier = Modifier
                .height(12.dp)
                .wrapContentWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RowWithTitleAndArrowPreview() {
    RowWithTitleAndArrow(
        title = "test",
    )
}
