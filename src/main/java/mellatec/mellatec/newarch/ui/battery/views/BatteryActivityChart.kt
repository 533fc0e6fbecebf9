/*
 * Draws battery activity as a stacked column chart, with each entry's charge above zero and its
 * discharge below, and a colour legend underneath. A launched effect turns the list into two
 * column series and, while doing so, records the largest charge and the smallest discharge in
 * Compose state. Those two extremes then decide the chart height, the number of start-axis rows
 * and the label format, so the chart is recomposed with new settings once the effect has run. When
 * the list is empty, the host shows a placeholder grid with a message instead. The chart host and
 * the legend are emitted one after the other, and the caller's layout places them.
 */
package mellatec.mellatec.newarch.ui.battery.views

import android.graphics.Typeface
import android.text.Layout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottomAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStartAxis
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.of
import com.patrykandpatrick.vico.core.cartesian.HorizontalLayout
import com.patrykandpatrick.vico.core.cartesian.Zoom
import com.patrykandpatrick.vico.core.cartesian.axis.BaseAxis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.columnSeries
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.common.Dimensions
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.Shape
import mellatec.mellatec.R as FontR
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.chart.CartesianHourFormatter
import mellatec.mellatec.newarch.ui.views.chart.CenterLegend
import mellatec.mellatec.newarch.ui.views.chart.ChartLegendItem
import mellatec.mellatec.newarch.ui.views.chart.VerticalAxisValueOverrider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import app.resources2.TextResource
import app.text.asString
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
fun BatteryActivityChart(
    modifier: Modifier = Modifier,
    batteryActivities: List<BatteryActivityChartData>,
    emptyDataLabel: TextResource
) {

    // Remembered so the same producer outlives recompositions; the effect below writes into it and
    // the host reads from it.
    val modelProducer = remember { CartesianChartModelProducer() }
    // Both extremes start at 0, so the first composition, before the effect runs, uses the 80 dp
    // height and 3 axis rows.
    var maxEnergyValue by remember { mutableFloatStateOf(0f) }
    var minEnergyValue by remember { mutableFloatStateOf(0f) }

    // Keyed on the list, so a different list cancels any running pass and rebuilds both series
    // from scratch.
    LaunchedEffect(batteryActivities) {
        maxEnergyValue = 0f
        minEnergyValue = 0f
        // With an empty list an empty transaction runs, so the producer drops its model and the
        // host shows the placeholder.
        if (batteryActivities.isEmpty()) {
            modelProducer.runTransaction { }
            return@LaunchedEffect
        }

        modelProducer.runTransaction {
            columnSeries {
                series(batteryActivities.map {
                    // Charge extremes are tracked as a side effect of building the series. They
                    // are reset to 0 at the start of each run, so they follow the current list.
                    if (it.chargeValue > maxEnergyValue) {
                        maxEnergyValue = it.chargeValue
                    }
                    // Charge is clamped at zero, so a negative charge of -0.5 adds a 0 to the
                    // upper series. Because the max starts at 0, only positive charges can raise
                    // it.
                    if (it.chargeValue > 0f) it.chargeValue else 0f
                })
                // The second series keeps only negative discharge values, and the min can only
                // move below 0. The two series line up by index with the first series, so each x
                // gets one positive part and one negative part.
                series(batteryActivities.map {
                    if (it.dischargeValue < minEnergyValue) {
                        minEnergyValue = it.dischargeValue
                    }
                    if (it.dischargeValue < 0f) it.dischargeValue else 0f
                })
            }
        }
    }

    // Remembered once and passed to the column layer as its axis value overrider.
    val graphRange = remember {
        VerticalAxisValueOverrider()
    }

    val context = LocalContext.current
    // The font is loaded once per composition lifetime; if the resource lookup returns null, the
    // default typeface is used.
    val typeface = remember {
        ResourcesCompat.getFont(context, FontR.font.gt_america_medium) ?: Typeface.DEFAULT
    }

    // Maps an x index to the hour of the entry at that index. With 3 entries, x = 1 gives the
    // second entry's hour, and x = 3 is out of range, so it gives 0.
    val formatter = remember(batteryActivities) {
        CartesianHourFormatter { x ->
            if (batteryActivities.isEmpty() || x >= batteryActivities.size) 0 else batteryActivities[x.toInt()].time.hour
        }
    }

    // The order of these labels matches the series order: index 0 is the charge colour and index 1
    // is the discharge colour (see the legend items below).
    val legends = listOf(
        TextResource.ResourceText(R.string.Battery_Detail_GraphBox_Battery_Legend1),
        TextResource.ResourceText(R.string.Battery_Detail_GraphBox_Battery_Legend2)
    )

    val hasDataOrChargeOverMinThreshold = remember(
        maxEnergyValue,
        minEnergyValue
    ) {
        // True only when every value lies strictly between -1 and 1. For example, max 0.8 and min
        // -0.4 give true, while max 3.2 gives false.
        maxEnergyValue < 1f && minEnergyValue > -1f
    }

    // The height is re-read on every recomposition, so it changes once the effect has written the
    // extremes.
    CartesianChartHost(
        modifier = modifier
            .fillMaxWidth()
            .height(getGraphHeight(maxEnergyValue, minEnergyValue)),
        zoomState = rememberVicoZoomState(
            zoomEnabled = false,
            initialZoom = remember { Zoom.Content }
        ),
        scrollState = rememberVicoScrollState(scrollEnabled = false),
        chart = rememberCartesianChart(
            rememberColumnCartesianLayer(
                columnProvider = ColumnCartesianLayer.ColumnProvider.series(
                    rememberBatteryActivityBarComponent(
                        color = MellatecTheme.colorScheme.primary,
                        shape = Shape.rounded(2f, 2f, 0f, 0f)
                    ),
                    rememberBatteryActivityBarComponent(
                        color = MellatecTheme.colorScheme.green300,
                        shape = Shape.rounded(0f, 0f, 2f, 2f)
                    ),
                ),
                columnCollectionSpacing = 0.dp,
                mergeMode = { ColumnCartesianLayer.MergeMode.Stacked },
                axisValueOverrider = graphRange
            ),
            startAxis = rememberStartAxis(
                line = null,
                horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Outside,
                verticalLabelPosition = VerticalAxis.VerticalLabelPosition.Center,
                label = rememberTextComponent(
                    color = MellatecTheme.colorScheme.onSurface,
                    typeface = typeface,
                    margins = Dimensions.Empty.copy(endDp = 8f)
                ),
                sizeConstraint = BaseAxis.SizeConstraint.TextWidth("000"),
                valueFormatter = remember(maxEnergyValue, minEnergyValue) {
                    // For small values, labels show one decimal, for example 0.5, so that ticks
                    // within ±1 stay distinct.
                    if (hasDataOrChargeOverMinThreshold) {
                        CartesianValueFormatter.decimal(
                            DecimalFormat("#0.0", DecimalFormatSymbols(Locale.getDefault()))
                        )
                    } else {
                        // For larger values, labels are whole numbers grouped in threes.
                        CartesianValueFormatter.decimal(
                            DecimalFormat(
                                "###,###",
                                DecimalFormatSymbols(Locale.getDefault()).apply {
                                    // Grouping uses a space, so 12000 is shown as "12 000",
                                    // whatever the locale's own separator is.
                                    groupingSeparator = ' '
                                }
                            )
                        )
                    }
                },
                tick = null,
                guideline = rememberAxisGuidelineComponent(
                    color = MellatecTheme.colorScheme.outline,
                    shape = remember { Shape.Rectangle }
                ),
                itemPlacer = remember(maxEnergyValue, minEnergyValue) {
                    // Rebuilt when the extremes change: 3 rows for a one-sided chart and 5 rows
                    // when both charge and discharge exist.
                    VerticalAxis.ItemPlacer.count(
                        count = { getRowsCount(maxEnergyValue, minEnergyValue) }
                    )
                }
            ),

            bottomAxis = rememberBottomAxis(
                line = rememberAxisLineComponent(
                    color = MellatecTheme.colorScheme.outline,
                    shape = remember { Shape.Rectangle }
                ),
                label = rememberTextComponent(
                    color = MellatecTheme.colorScheme.onSurface,
                    typeface = typeface,
                    textSize = 10.sp,
                    textAlignment = Layout.Alignment.ALIGN_CENTER,
                    margins = Dimensions.Empty.copy(
                        startDp = 0f,
                        topDp = 8f,
                        endDp = 0f
                    ),
                    minWidth = TextComponent.MinWidth.fixed(40f),
                    padding = Dimensions.of(0.dp)
                ),
                valueFormatter = formatter,
                tick = null,
                guideline = null,
                itemPlacer = HorizontalAxis.ItemPlacer.default(
                    spacing = 2,
                    addExtremeLabelPadding = false
                )
            ),
            horizontalLayout = remember { HorizontalLayout.FullWidth() }
        ),
        modelProducer = modelProducer,
        runInitialAnimation = true,
        placeholder = {
            Box(contentAlignment = Alignment.Center) {
                // Reference rows from 4 down to -4 drawn behind the empty-data label
                Column {
                    // Five rows are drawn, and the i * 2 values give the labels 4, 2, 0, -2 and
                    // -4.
                    for (i in 2 downTo -2) {
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Labels are padded to three characters, so "-4" becomes " -4" and "0"
                            // becomes "  0". This keeps the lines aligned, in line with the "000"
                            // width used for the real start axis.
                            Text(
                                text = "${i * 2}".padStart(3, ' '),
                                style = MellatecTheme.typography.bodySmall,
                                color = MellatecTheme.colorScheme.onSurfaceVariant,
                                textAlign = TextAlign.End
                            )
                            Spacer(Modifier.width(Spacing.small))
                            // This line takes the rest of the row width; the zero row is drawn
                            // thicker at 1.5 dp, like a baseline.
                            Box(
                                Modifier
                                    .weight(1f)
                                    .height(if (i == 0) 1.5.dp else 1.dp)
                                    .background(MellatecTheme.colorScheme.outline)
                            )
                        }
                    }
                }
                // Declared after the grid inside a centred Box, so the message is drawn on top of
                // the grid's middle.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.spacing24, vertical = Spacing.spacing4)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MellatecTheme.colorScheme.surfaceVariant)
                        .padding(horizontal = Spacing.small, vertical = Spacing.spacing4),
                    text = emptyDataLabel.asString(),
                    textAlign = TextAlign.Center
                )
            }
        }
    )
    // The legend sits below the chart and is padded separately from the chart modifier.
    val legendModifier = Modifier.fillMaxWidth().padding(Spacing.small)
    // Each item gets the bar colour for its index, so the legend keys match the series order set
    // in the column provider.
    val legendItems = legends.mapIndexed { index, string ->
        ChartLegendItem(
            { if (index == 0) MellatecTheme.colorScheme.primary else MellatecTheme.colorScheme.green300 },
            string
        )
    }

    CenterLegend(legendModifier, legendItems)
}

/**
 * Wraps bar creation in remember, so both series keep stable component instances between
 * recompositions.
 */
@Composable
private fun rememberBatteryActivityBarComponent(
    color: Color,
    shape: Shape = Shape.Rectangle
): LineComponent = remember(color, shape) {
    // The component is remembered by colour and shape; each call site passes its own fixed shape.
    BatteryActivityBarComponent(color, shape)
}

/**
 * A chart that only goes one way from zero gets half the height. Max 3 with min 0 gives 80 dp, max
 * 3 with min -2 gives 160 dp, and an empty list stays at 80 dp.
 */
private fun getGraphHeight(
    maxEnergyValue: Float,
    minEnergyValue: Float
) = if (maxEnergyValue == 0f || minEnergyValue == 0f) 80.dp else 160.dp

/**
 * This uses the same condition as the height, so the short chart gets 3 rows and the tall chart
 * gets 5. Max 2 with min 0 gives 3 rows.
 */
private fun getRowsCount(
    maxEnergyValue: Float,
    minEnergyValue: Float
) = if (maxEnergyValue == 0f || minEnergyValue == 0f) 3 else 5
