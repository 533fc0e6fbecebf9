/*
 * Renders a fixed-height column chart of spot prices in which positive and negative values are
 * drawn as two series stacked on the same x position. A launched effect turns the price list into
 * two series of values scaled by 100 and records the highest and lowest scaled values. A second
 * effect derives from the highest value a fraction that is passed to the shader of the positive
 * bars. The bottom axis shows the hour of each price, and the start axis shows three grouped
 * integer labels.
 */
package mellatec.mellatec.newarch.ui.views.chart

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottomAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStartAxis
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
import com.patrykandpatrick.vico.core.common.Dimensions
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.shader.DynamicShader
import com.patrykandpatrick.vico.core.common.shape.Shape
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

/**
 * Idea here is to make a chart with the additional options of having both a positive and a negative
 * color for the bars.
 */
@Composable
fun AlternativeSpotPriceChart(
    modifier: Modifier = Modifier,
    spotPrices: List<SpotPriceChartData>
) {
    // Remembered so the host keeps one producer across recompositions; new data reaches the chart
    // only through its runTransaction.
    val modelProducer = remember { CartesianChartModelProducer() }

    // Extremes of the scaled prices, written while the series are built and read by the effect
    // that computes percentageMaxPosition.
    var maxPriceValue by remember { mutableFloatStateOf(0f) }
    var minPriceValue by remember { mutableFloatStateOf(0f) }
    var percentageMaxPosition by remember { mutableFloatStateOf(0f) }

    LaunchedEffect(spotPrices) {
        // An empty list leaves the previous model and extremes in place.
        if (spotPrices.isEmpty()) return@LaunchedEffect
        // Reset before each new list so extremes from an earlier list cannot survive; because both
        // start at 0, max stays 0 when every price is negative and min stays 0 when none is.
        maxPriceValue = 0f
        minPriceValue = 0f
        // Example: prices 0.5, -0.2 and 1.2 scale to 50, -20 and 120, giving positive series [50,
        // 0, 120], negative series [0, -20, 0], max 120 and min -20.
        modelProducer.runTransaction {
            columnSeries {
                // positive color
                series(
                    spotPrices.map {
                        val value = it.price * 100
                        if (value > maxPriceValue) maxPriceValue = value
                        // Non-positive prices contribute 0 here, so each column has height in at
                        // most one of the two stacked series.
                        if (value >= 0f) value else 0f
                    }.toList()
                )

                // negative color
                series(
                    spotPrices.map {
                        val value = it.price * 100
                        if (value < minPriceValue) minPriceValue = value
                        // Zero counts as positive and is written as 0 in both series.
                        if (value < 0f) value else 0f
                    }.toList()
                )
            }
        }
    }

    // Relative position of the highest price within the rounded axis maximum, used by the bar shader
    LaunchedEffect(maxPriceValue, minPriceValue) {
        // Keys include minPriceValue, so the effect also reruns when only the minimum changes,
        // though only the maximum is used.
        val max = maxPriceValue.toDouble().round(maxPriceValue.toDouble()).toFloat()
        // Skipping a zero maximum or zero rounded value avoids dividing by zero; in that case
        // percentageMaxPosition keeps its last value.
        if (maxPriceValue != 0f && max != 0f) {
            percentageMaxPosition = maxPriceValue / max
        }
    }

    val context = LocalContext.current
    // Loaded once per composition lifetime; falls back to the default typeface when the font
    // resource returns null.
    val typeface = remember {
        ResourcesCompat.getFont(context, R.font.gt_america_medium) ?: Typeface.DEFAULT
    }
    val verticalAxisValueOverrider = remember {
        VerticalAxisValueOverrider()
    }

    // Maps an x index to the hour of the price at that index, and to 0 for an index outside the
    // list; rebuilt whenever the list changes so it never reads a stale list.
    val description = remember(spotPrices) {
        CartesianHourFormatter {
            spotPrices.getOrNull(it)?.time?.hour ?: 0
        }
    }

    // Show fewer hour labels when there are more than 24 prices
    val tickSize = remember(spotPrices) {
        // The value is the spacing between labelled columns, so 24 prices get 12 hour labels while
        // 48 get 12 as well.
        if (spotPrices.size <= 24) 2 else 4
    }

    // Zoom and scroll are disabled and initial zoom is Zoom.Content, so every column is fitted
    // into the full width at once.
    CartesianChartHost(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        zoomState = rememberVicoZoomState(
            zoomEnabled = false,
            initialZoom = remember { Zoom.Content },
        ),
        scrollState = rememberVicoScrollState(scrollEnabled = false),
        chart = rememberCartesianChart(
            rememberColumnCartesianLayer(
                columnProvider = ColumnCartesianLayer.ColumnProvider.series(
                    rememberSpotPriceBarComponent(
                        color = AppTheme.colorScheme.gray400,
                        shape = Shape.rounded(1f, 1f, 0f, 0f),
                        shader = SpotPriceShader(
                            percentageMaxPosition,
                            listOf(AppTheme.colorScheme.green500, AppTheme.colorScheme.gray400)
                        ),
                        dynamicThickness = 2f,
                    ),
                    rememberSpotPriceBarComponent(
                        color = AppTheme.colorScheme.gray400,
                        shape = Shape.rounded(0f, 0f, 1f, 1f),
                        dynamicThickness = 2f,
                    )
                ),
                columnCollectionSpacing = 0.dp,
                mergeMode = { ColumnCartesianLayer.MergeMode.Stacked },
                axisValueOverrider = verticalAxisValueOverrider
            ),
            startAxis = rememberStartAxis(
                line = null,
                label = rememberAxisLabelComponent(
                    color = AppTheme.colorScheme.gray500,
                    typeface = typeface,
                    margins = Dimensions.Empty.copy(endDp = 8f),
                ),
                horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Outside,
                verticalLabelPosition = VerticalAxis.VerticalLabelPosition.Center,
                valueFormatter = remember {
                    // Whole numbers with a space as the grouping separator, so 12345 is shown as
                    // 12 345.
                    CartesianValueFormatter.decimal(
                        DecimalFormat(
                            "###,###",
                            DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = ' ' }
                        )
                    )
                },
                tick = null,
                guideline = rememberAxisGuidelineComponent(
                    color = AppTheme.colorScheme.gray400,
                    shape = remember { Shape.Rectangle },
                ),
                itemPlacer = remember {
                    // Always places exactly three labels and guidelines on the vertical axis,
                    // whatever the value range.
                    VerticalAxis.ItemPlacer.count(count = { 3 })
                },
            ),
            bottomAxis = rememberBottomAxis(
                line = rememberAxisLineComponent(
                    color = AppTheme.colorScheme.gray400,
                    shape = remember { Shape.Rectangle },
                ),
                label = rememberAxisLabelComponent(
                    color = AppTheme.colorScheme.gray500,
                    typeface = typeface,
                    textSize = 10.sp,
                    margins = Dimensions.Empty.copy(startDp = 0f, topDp = 8f, endDp = 0f),
                    textAlignment = Layout.Alignment.ALIGN_CENTER,
                    padding = Dimensions.of(0.dp),
                    truncateAt = TextUtils.TruncateAt.MARQUEE,
                ),
                valueFormatter = description,
                tick = null,
                guideline = null,
                itemPlacer = HorizontalAxis.ItemPlacer.default(
                    spacing = tickSize,
                    addExtremeLabelPadding = false,
                ),
            ),
            horizontalLayout = remember { HorizontalLayout.FullWidth() },
        ),
        modelProducer = modelProducer,
        runInitialAnimation = true,
    )
}

/**
 * Caches a SpotPriceBarComponent keyed on all four arguments, so a new component is built whenever
 * any of them, including the shader instance, differs from the previous call.
 */
@Composable
private fun rememberSpotPriceBarComponent(
    color: Color = Color.Black,
    shape: Shape = Shape.Rectangle,
    shader: DynamicShader? = null,
    dynamicThickness: Float = 1f
): LineComponent {
    return remember(color, shape, shader, dynamicThickness) {
        SpotPriceBarComponent(color, shape, shader, dynamicThickness)
    }
}
