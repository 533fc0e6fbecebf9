/*
 * Renders chart legends. CenterLegend places items in a FlowRow that wraps to new rows when they
 * don't fit and centres each row horizontally. ChartLegendItemView draws each item as a small
 * rounded color swatch followed by its label. The gap between items and the gap between rows are
 * both spacing8, imported under two alias names so each can be changed separately.
 */
@file:JvmName("ChartLegendKt")

package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import app.text.asString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing8 as itemSpacing
import app.designsystem.theme.spacing8 as rowSpacing

@Composable
fun CenterLegend(
    modifier: Modifier = Modifier,
    items: List<ChartLegendItem>,
) {
    // fillMaxWidth gives the row the full available width, so CenterHorizontally has space to
    // centre each line of items within.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(rowSpacing),
    ) {
        items.forEach {
            ChartLegendItemView(item = it)
        }
    }
}

/**
 * The textStyle default is read from MaterialTheme where this is called. item.color() is invoked
 * here, inside composition, so a theme-based color resolves to the current theme.
 */
@Composable
fun ChartLegendItemView(
    modifier: Modifier = Modifier,
    item: ChartLegendItem,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color swatch
        Box(
            modifier = Modifier
                .size(10.dp)
                .background(
                    color = item.color(),
                    shape = RoundedCornerShape(2.dp)
                )
        )
        // A fixed 4 dp gap separates the 10 dp swatch from the label. The label always uses
        // textPrimary from AppTheme, not the item's color.
        Spacer(modifier = Modifier.size(4.dp))
        // Label
        Text(
            text = item.label.asString(),
            color = AppTheme.colorScheme.textPrimary,
            style = textStyle,
        )
    }
}
