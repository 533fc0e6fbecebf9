/*
 * Describes one chart segment by its value, its label and a color that is read during composition.
 */
package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.runtime.Composable
import app.resources2.TextResource
import androidx.compose.ui.graphics.Color

data class SegmentChartData(
    val value: Double,
    val color: @Composable () -> Color,
    val label: TextResource
)
