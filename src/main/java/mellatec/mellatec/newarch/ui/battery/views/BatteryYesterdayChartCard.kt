/*
 * Builds the battery detail graph card: a spot price chart and a battery activity chart, each
 * under its own subtitle and separated by a spacing20 gap. A null data argument turns on the
 * card's loading flag, while both charts still get composed with empty lists.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.battery.viewmodel.YesterdayGraphsData
import mellatec.mellatec.newarch.ui.views.chart.AlternativeSpotPriceChart
import app.resources2.TextResource

@Composable
fun BatteryYesterdayChartsCard(
    modifier: Modifier = Modifier,
    data: YesterdayGraphsData? = null,
) {
    val title = stringResource(R.string.Battery_Detail_GraphBox_Header)
    // Null data is the only loading signal; the charts below fall back to empty lists instead of
    // failing on null.
    val loading = data == null
    BatteryContainerCard(modifier = modifier, title = title, isLoading = loading) {
        ChartContainer(title = stringResource(R.string.Battery_Detail_GraphBox_SpotPrice_Sub)) {
            AlternativeSpotPriceChart(
                spotPrices = data?.spotPrices ?: emptyList()
            )
        }
        Spacer(Modifier.height(Spacing.spacing20))
        ChartContainer(title = stringResource(R.string.Battery_Detail_GraphBox_Battery_Sub)) {
            // When data is null or carries no label, the empty-state text falls back to the
            // generic Battery_Activity_Graph_Empty_Data resource.
            BatteryActivityChart(
                batteryActivities = data?.batteryActivities ?: emptyList(),
                emptyDataLabel = data?.emptyBatteryActivitiesLabel
                    ?: TextResource.ResourceText(R.string.Battery_Activity_Graph_Empty_Data),
            )
        }
    }
}

@Composable
private fun ChartContainer(title: String, chart: @Composable () -> Unit) {
    Text(
        text = title,
        color = AppTheme.colorScheme.secondaryText,
        style = AppTheme.typography.subtitle,
    )
    Spacer(Modifier.height(Spacing.spacing20))
    chart()
}
