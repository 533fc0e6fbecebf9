package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.runtime.Composable
import app.resources2.TextResource
import x0.r0_2

/**
 * The color is a composable provider, so it resolves only during composition.
 */
internal data class SegmentChartData(
    val value: Double,
    val color: @Composable () -> r0_2,
    val label: TextResource
)
