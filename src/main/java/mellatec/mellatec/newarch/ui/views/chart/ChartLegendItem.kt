package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.runtime.Composable
import app.resources2.TextResource
import x0.r0_2

/**
 * color is a composable lambda, so it is resolved inside composition, for example from the theme.
 */
data class ChartLegendItem(
    val color: @Composable () -> r0_2,
    val label: TextResource,
)
