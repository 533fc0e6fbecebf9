/*
 * Renders the battery earnings-and-savings card for the current month. The header joins a
 * localized title with the month and year. The body is empty while loading, shows an empty-data
 * message when the total is zero, and otherwise shows SegmentedRoundedChart beside a legend with
 * one SegmentItemView row per segment.
 */
package mellatec.mellatec.newarch.ui.battery.views

import app.text.asString

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing24
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.chart.DefaultValueFormatter
import mellatec.mellatec.newarch.ui.views.chart.SegmentChartData
import mellatec.mellatec.newarch.ui.views.chart.SegmentedRoundedChart
import mellatec.mellatec.R as ResourcesR
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun BatteryRevenueCard(
    modifier: Modifier = Modifier,
    data: List<SegmentChartData>?,
    currency: String,
    onClick: () -> Unit,
) {
    // Chart height, reused as the legend column's minimum height so the two line up.
    val size = 120.dp
    // Remembered with no key, so the month label is fixed at first composition and does not change
    // if the card stays composed into a new month. ofPattern without a locale formats with the
    // default locale.
    val cardTitle = remember {
        val localDate = LocalDate.now()
        val dateFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
        localDate.format(dateFormatter)
    }
    // A null list means data is still loading; an empty list counts as loaded.
    val isLoading = data == null

    // Used only to choose between the chart and the empty message, and recomputed when data
    // changes. Example: values 30 and 20 give 50f and the chart is drawn, while an empty list sums
    // to 0 and shows the empty text.
    val total = remember(data) {
        data?.sumOf { it.value }?.toFloat() ?: 0.0f
    }
    BatteryContainerCard(
        modifier = modifier,
        isLoading = isLoading,
        title = "${stringResource(R.string.Battery_Earnings_Savings_Card_Header)} - $cardTitle",
        onClick = onClick,
    ) {
        // While loading, nothing is placed in the body; BatteryContainerCard handles that state
        // through isLoading.
        if (!isLoading) {
            // A zero total, from an empty list or from all-zero values, shows the empty-data text
            // instead of a chart.
            if (total > 0f) {
                Row {
                    SegmentedRoundedChart(
                        data = data,
                        unit = currency,
                        height = size,
                    )
                    Spacer(modifier = Modifier.width(spacing16))
                    // Legend is at least as tall as the chart so it centres beside it
                    Column(
                        modifier = Modifier.heightIn(min = size),
                        verticalArrangement = Arrangement.spacedBy(spacing24, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // One legend row per segment, in list order; the currency string goes in
                        // through the parameter named total.
                        data?.map { item ->
                            SegmentItemView(data = item, total = currency)
                        }
                    }
                }
            } else {
                Text(
                    text = stringResource(ResourcesR.string.battery_revenue_history_empty_data_title),
                    style = AppTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * Draws one legend row: a colour swatch and the segment label, then the formatted value and the
 * string passed as total, which the weighted spacer pushes toward the row's end.
 */
@Composable
private fun SegmentItemView(
    data: SegmentChartData,
    total: String,
) {
    // Rebuilt only when the segment changes; the DecimalFormat pattern #,### groups thousands and
    // has no fraction digits.
    val value = remember(data) {
        DefaultValueFormatter(DecimalFormat("#,###")).format(data.value)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(data.color(), RoundedCornerShape(4.dp))
        )
        Spacer(Modifier.size(spacing4))
        Text(
            text = data.label.asString(),
            style = AppTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(
            modifier = Modifier.weight(1f)
        )
        Text(
            text = value,
            style = AppTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(Modifier.width(spacing8))
        Text(
            text = total,
            style = AppTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
