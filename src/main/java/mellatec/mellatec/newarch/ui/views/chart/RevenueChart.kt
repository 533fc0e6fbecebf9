/*
 * Draws revenue as stacked columns with Vico, below a right-aligned currency label, inside a
 * Column that fills the space the caller gives it. A LaunchedEffect keyed by data pushes each
 * inner list into a remembered CartesianChartModelProducer as one column series, with x from
 * timePeriod and y from revenue. Whether startDay is null switches the chart between month mode
 * and day mode, which changes the bottom-axis formatter, bar width, label size, label rotation and
 * label spacing. Bars are colored from dataLabels in series order through rememberBarComponent.
 * Scroll and zoom are turned off, so every column is fitted into the visible width.
 */
package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.cartesian.marker.rememberDefaultCartesianMarker
import android.graphics.Typeface
import android.text.Layout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottomAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberEndAxis
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.of
import com.patrykandpatrick.vico.core.cartesian.HorizontalLayout
import com.patrykandpatrick.vico.core.cartesian.Zoom
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.columnSeries
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarkerValueFormatter
import com.patrykandpatrick.vico.core.common.Dimensions
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.Shape
import mellatec.mellatec.R
import mellatec.mellatec.R as DesignSystemR
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Composable
fun RevenueChart(
    modifier: Modifier = Modifier,
    data: List<List<RevenueChartDataValue>>,
    dataLabels: List<ChartLegendItem>,
    startMonth: Int,
    startDay: Int?,
    currency: String
) {
    // Recomputed only when startDay changes; true means day mode, which decides the bottom-axis
    // formatter, bar width, label text size, label rotation and item placer below.
    val hasDay = remember(startDay) { startDay != null }

    // Remembered without keys, so the same producer survives recompositions and the effect below
    // updates its data instead of replacing the chart model.
    val modelProducer = remember { CartesianChartModelProducer() }
    // Keyed by data, so the effect restarts and the previous run is cancelled whenever a list that
    // is not equal to the last one arrives.
    LaunchedEffect(data) {
        // An empty list runs an empty transaction, which clears the chart without handing the
        // producer an empty column series.
        if (data.isEmpty()) {
            modelProducer.runTransaction { }
            return@LaunchedEffect
        }
        modelProducer.runTransaction {
            // Every inner list becomes its own series, and the Stacked merge mode puts series that
            // share an x on top of each other. For example, series [(1, 100), (2, 50)] and [(1,
            // 30)] give a column of height 130 at x = 1 and a column of 50 at x = 2.
            columnSeries {
                data.forEach { series ->
                    val x = series.map { it.timePeriod.toDouble() }
                    val y = series.map { it.revenue.toDouble() }
                    series(x, y)
                }
            }
        }
    }

    // Read during composition because the font lookup below needs a Context.
    val context = LocalContext.current

    val typeface = remember {
        // Loaded once per composition instance. If getFont returns null, the platform default
        // typeface is used so the axis labels still render.
        ResourcesCompat.getFont(context, DesignSystemR.font.gt_america_medium) ?: Typeface.DEFAULT
    }

    // A single instance is remembered and handed to the column layer as its axisValueOverrider.
    val overrider = remember { VerticalAxisValueOverrider() }

    // hasDay is derived only from startDay, so these keys also cover it. Day mode uses
    // CartesianDefaultFormatter and month mode uses CartesianMonthFormatter.
    val bottomAxisFormatter: CartesianValueFormatter = remember(startMonth, startDay) {
        if (hasDay) CartesianDefaultFormatter() else CartesianMonthFormatter()
    }
    val dateFormatter: ValueFormatter = remember(startDay, startMonth) {
        if (startDay != null) DayDateValueFormatter(startDay, startMonth) else MonthValueFormatter(startMonth)
    }
    val markerValueFormatter = remember {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ' '
        }
        DefaultCartesianMarkerValueFormatter(DecimalFormat("###.##", symbols), false)
    }
    val formatter = remember {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ' '
        }
        DefaultValueFormatter(DecimalFormat("###.##", symbols))
    }

    // Day mode halves the bar thickness, 6 dp against 12 dp, to make room for more columns in the
    // same width.
    val barWidth = remember(hasDay) { if (hasDay) 6.dp else 12.dp }

    Column(modifier = modifier) {
        // The currency is shown once above the chart, aligned to the end edge with spacing12 of
        // end padding.
        Text(
            text = currency,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Spacing.spacing12),
            textAlign = TextAlign.End,
            style = MellatecTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(Spacing.spacing12))

        val colors = MellatecTheme.colorScheme
        // weight(1f) gives the chart all of the Column's height that is left after the currency
        // text and the spacer.
        val chartModifier = Modifier
            .fillMaxWidth()
            .weight(1f)

        // With zoom fixed at Zoom.Content and scrolling disabled, the user cannot pan or pinch,
        // and the whole data range is always laid out within the chart's width.
        val zoomState = rememberVicoZoomState(zoomEnabled = false, initialZoom = remember { Zoom.Content })
        val scrollState = rememberVicoScrollState(scrollEnabled = false)

        val markerCornerRadius = 4f

        CartesianChartHost(
            chart = rememberCartesianChart(
                rememberColumnCartesianLayer(
                    // One bar style per legend item, in the order of the data series
                    columnProvider = ColumnCartesianLayer.ColumnProvider.series(
                        dataLabels.map { item ->
                            rememberBarComponent(item.color(), Shape.rounded(0f, 0f, 0f, 0f), barWidth)
                        }
                    ),
                    mergeMode = { ColumnCartesianLayer.MergeMode.Stacked },
                    axisValueOverrider = overrider,
                ),
                endAxis = rememberEndAxis(
                    line = null,
                    label = rememberAxisLabelComponent(
                        color = colors.gray700,
                        typeface = typeface,
                        margins = Dimensions.Empty.copy(endDp = 8f),
                    ),
                    horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Outside,
                    verticalLabelPosition = VerticalAxis.VerticalLabelPosition.Center,
                    valueFormatter = remember {
                        // A space as the grouping separator, with no fraction digits, so 1234567
                        // shows as "1 234 567" and 1234.6 is rounded to "1 235".
                        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                            groupingSeparator = ' '
                        }
                        CartesianValueFormatter.decimal(DecimalFormat("###,###", symbols))
                    },
                    tick = null,
                    guideline = rememberAxisGuidelineComponent(
                        color = colors.gray500,
                        shape = remember { Shape.Rectangle },
                    ),
                    itemPlacer = remember { VerticalAxis.ItemPlacer.count(count = { 3 }) },
                ),
                bottomAxis = rememberBottomAxis(
                    line = rememberAxisLineComponent(
                        color = colors.gray500,
                        shape = remember { Shape.Rectangle },
                    ),
                    label = rememberAxisLabelComponent(
                        color = colors.gray700,
                        typeface = typeface,
                        textSize = if (hasDay) 12.sp else 10.sp,
                        textAlignment = Layout.Alignment.ALIGN_CENTER,
                        margins = Dimensions.Empty.copy(startDp = 0f, topDp = 8f, endDp = 0f),
                        padding = Dimensions.of(0.dp),
                        minWidth = TextComponent.MinWidth.fixed(40f),
                    ),
                    labelRotationDegrees = if (hasDay) 0f else 25f,
                    valueFormatter = bottomAxisFormatter,
                    tick = null,
                    guideline = null,
                    itemPlacer = if (hasDay) {
                        // In day mode labels are spaced four x steps apart, and no extra padding
                        // is added for the first and last labels, so the 12 sp unrotated labels do
                        // not crowd each other.
                        HorizontalAxis.ItemPlacer.default(spacing = 4, addExtremeLabelPadding = false)
                    } else {
                        // Month mode uses the default placer, and its labels are rotated 25
                        // degrees at 10 sp to fit into the narrower space.
                        HorizontalAxis.ItemPlacer.default()
                    },
                ),
                marker = rememberDefaultCartesianMarker(label = rememberTextComponent()),
                horizontalLayout = remember {
                    // 16 dp of padding on each side that stays fixed whatever the content scale,
                    // so the first and last columns are kept clear of the chart edges.
                    HorizontalLayout.FullWidth(unscalableStartPaddingDp = 16f, unscalableEndPaddingDp = 16f)
                },
            ),
            modelProducer = modelProducer,
            modifier = chartModifier,
            scrollState = scrollState,
            zoomState = zoomState,
        )
    }
    // This spacer comes after the Column, so it is emitted into the caller's layout rather than
    // inside the chart's Column.
    Spacer(modifier = Modifier.height(Spacing.spacing12))
}

/**
 * The component is cached by color, shape and thickness, so a change to any of them builds a
 * new component.
 */
@Composable
private fun rememberBarComponent(
    color: Color = Color.Black,
    shape: Shape = Shape.Rectangle,
    thickness: Dp = 6.dp
): LineComponent = remember(color, shape, thickness) { BarComponent(color, shape, thickness.value) }
