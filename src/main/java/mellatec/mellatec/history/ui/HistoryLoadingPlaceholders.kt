/*
 * Draws a fixed skeleton from Spacers that share one theme colour and one rounded shape: a row of
 * three equal blocks, one tall block, then three shorter full-width blocks, spaced 12dp apart
 * inside 16dp of padding.
 */
package mellatec.mellatec.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What the analysis tab shows while its first periods load: grey blocks where the resolution tabs,
 * the period pager and the chart cards will be.
 */
@Composable
fun HistoryLoadingPlaceholders(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(8.dp)
    // Read from the current Material colour scheme, so the blocks change with whatever scheme the
    // theme supplies.
    val color = MaterialTheme.colorScheme.surfaceVariant
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(3) {
                // weight(1f) on each of the three gives them equal shares of the width left after
                // the two 8dp gaps.
                Spacer(Modifier.weight(1f).height(36.dp).background(color, shape))
            }
        }
        Spacer(Modifier.fillMaxWidth().height(120.dp).background(color, shape))
        repeat(3) {
            Spacer(Modifier.fillMaxWidth().height(72.dp).background(color, shape))
        }
    }
}
