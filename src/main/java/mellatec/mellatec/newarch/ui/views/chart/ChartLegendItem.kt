/*
 * Pairs a legend label with a color that is read by calling a composable lambda.
 */
package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.runtime.Composable
import app.resources2.TextResource
import androidx.compose.ui.graphics.Color

data class ChartLegendItem(
    val color: @Composable () -> Color,
    val label: TextResource,
)
