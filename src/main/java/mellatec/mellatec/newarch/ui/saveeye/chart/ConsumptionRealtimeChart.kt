/*
 * Draws a live power-consumption line chart with the Vico library and keeps it updated as new
 * readings arrive. Whenever the chart data changes, a coroutine rebuilds the model in a shared
 * CartesianChartModelProducer. The model has up to two series: one for valid readings and one for
 * invalid readings, which is charted only while the data is delayed. Three ExtraStore values (the
 * times of the lowest, highest and latest readings) are written into that same model, and the
 * persistent-marker lambda reads them back to pin its markers. Line and area fills are vertical
 * gradients whose colour stops come from the FuseLevelColors ratios, scaled by the fuse level and
 * the chart's maximum Y.
 */
package mellatec.mellatec.newarch.ui.saveeye.chart

import android.graphics.Typeface
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottomAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberEndAxis
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLine
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.marker.rememberDefaultCartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.data.rememberExtraLambda
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.HorizontalLayout
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerValueFormatter
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarkerValueFormatter
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.common.Dimensions
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorViewModel
import mellatec.mellatec.newarch.ui.saveeye.helper.FuseLevelColors
import mellatec.mellatec.newarch.ui.views.chart.VerticalAxisValueOverrider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.designsystem.theme.AppTheme
import app.designsystem.theme.SnackColors as AppColorScheme
import app.designsystem.theme.spacing8
import com.patrykandpatrick.vico.core.common.shader.DynamicShader
import com.patrykandpatrick.vico.core.common.shape.Shape
import androidx.compose.animation.core.LinearEasing

/**
 * Diameter in dp of the pill-shaped dot that the min and max value markers draw on their point.
 */
private const val INDICATOR_SIZE_DP: Float = 10f
/**
 * Each of these keys is written in the model transaction and read in the persistentMarkers lambda,
 * so the marker x positions always come from the latest transaction.
 */
private val MIN_ENTRY_VALUE_X = ExtraStore.Key<Double>()
private val MAX_ENTRY_VALUE_X = ExtraStore.Key<Double>()
private val CURRENT_ENTRY_VALUE_X = ExtraStore.Key<Double>()

/**
 * Renders the watt caption and chart host; zoom and scroll are disabled, so the whole data range
 * is laid out across the available width.
 */
@Composable
fun ConsumptionRealtimeChart(
    consumptionChartData: SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.ConsumptionChartData,
    fuseLevel: Int,
    timeframe: SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.Timeframe,
) {
    val colorScheme = AppTheme.colorScheme

    // Remembered without keys so one producer lives for the composable's lifetime; the
    // LaunchedEffect below pushes every new model into it.
    val modelProducer = remember { CartesianChartModelProducer() }

    // Keyed on the data object, so a new value cancels any running update and starts a fresh
    // transaction.
    LaunchedEffect(consumptionChartData) {
        val entries = consumptionChartData.entries
        // With null or empty entries no transaction runs, so the producer keeps showing whatever
        // model it last received.
        if (entries.isNullOrEmpty()) {
            return@LaunchedEffect
        }
        val validEntries = entries.filter { !it.isInvalid }
        // Invalid entries are dropped entirely unless the data is flagged as delayed.
        val invalidEntries =
            if (consumptionChartData.dataDelayed) entries.filter { it.isInvalid } else emptyList()
        // Example: valid readings at t1 and t2 with invalid ones at t3 and t4 give a second series
        // of t2, t3, t4.
        val invalidEntriesWithExtraValue =
            if (validEntries.isNotEmpty() && invalidEntries.isNotEmpty()) {
                // The invalid series starts at the last valid entry so both series connect
                validEntries.takeLast(1) + invalidEntries
            } else {
                invalidEntries
            }

        // Both series and the extras go into one transaction, so the chart never sees series
        // without the matching marker positions.
        modelProducer.runTransaction {
            lineSeries {
                // LineProvider.series matches series to lines by position: the first series added
                // uses the gradient line and the second uses the gray invalid line.
                if (validEntries.isNotEmpty()) {
                    series(
                        x = validEntries.map {
                            // X values are epoch seconds in the device's zone, so the axis
                            // formatter and getXStep work in seconds.
                            it.dateTime.atZone(ZoneId.systemDefault()).toEpochSecond()
                        },
                        y = validEntries.map { it.value },
                    )
                }
                if (invalidEntriesWithExtraValue.isNotEmpty()) {
                    series(
                        x = invalidEntriesWithExtraValue.map {
                            it.dateTime.atZone(ZoneId.systemDefault()).toEpochSecond()
                        },
                        y = invalidEntriesWithExtraValue.map { it.value },
                    )
                }
                // Marker positions are taken from the full entries list, not from the filtered
                // series. minByOrNull and maxByOrNull pick the first entry on ties, and a missing
                // dateTime falls back to 0.0.
                extras { m ->
                    m[MIN_ENTRY_VALUE_X] = consumptionChartData.entries.minByOrNull { entry ->
                        entry.value
                    }?.dateTime?.atZone(ZoneId.systemDefault())?.toEpochSecond()?.toDouble() ?: 0.0
                    // X of the entry with the highest value, where markerFalse is pinned.
                    m[MAX_ENTRY_VALUE_X] = consumptionChartData.entries.maxByOrNull { entry ->
                        entry.value
                    }?.dateTime?.atZone(ZoneId.systemDefault())?.toEpochSecond()?.toDouble() ?: 0.0
                    // The last entry's time positions the current-value indicator.
                    m[CURRENT_ENTRY_VALUE_X] = consumptionChartData.entries.lastOrNull()
                        ?.dateTime
                        ?.atZone(ZoneId.systemDefault())
                        ?.toEpochSecond()
                        ?.toDouble() ?: 0.0
                }
            }
        }
    }

    val context = LocalContext.current
    // The font is loaded once; if getFont returns null the platform default typeface is used.
    val typeface = remember {
        ResourcesCompat.getFont(context, R.font.gt_america_medium) ?: Typeface.DEFAULT
    }

    // Unit suffix that the min/max marker labels append to their number.
    val unitW = context.getString(R.string.unit_w)

    // Rebuilt only when the timeframe changes: the MIN_5 timeframe shows seconds on the time axis,
    // and every other timeframe shows hours and minutes.
    val formatter =
        remember(timeframe) {
            DateTimeFormatter.ofPattern(
                if (timeframe ==
                    SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.Timeframe.MIN_5
                ) {
                    "HH:mm:ss"
                } else {
                    "HH:mm"
                },
            )
        }
    val noDataLabel = stringResource(R.string.no_available_data)
    // Remembered without keys, so it keeps the colorScheme and noDataLabel from the composition
    // that created it.
    val customValueFormatter = remember {
        object : CartesianMarkerValueFormatter {
            override fun format(
                drawingContext: CartesianDrawingContext,
                targets: List<CartesianMarker.Target>,
            ): CharSequence {
                for (target in targets) {
                    // A touched point whose colour equals gray400 belongs to the solid gray
                    // invalid line, so the marker shows the no-data text instead of a number.
                    if ((target as? LineCartesianLayerMarkerTarget)?.points?.any {
                            it.color == colorScheme.gray400.toArgb()
                        } == true
                    ) {
                        return noDataLabel
                    }
                }

                // Otherwise the value is printed with space grouping and no colour codes, e.g.
                // 12345 → "12 345".
                return DefaultCartesianMarkerValueFormatter(
                    decimalFormat =
                        DecimalFormat(
                            "###,###",
                            DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = ' ' },
                        ),
                    colorCode = false,
                ).format(drawingContext, targets)
            }
        }
    }

    // Value marker pinned at the x of the lowest reading; it differs from markerFalse only in its
    // label bottom margin (-31 dp versus 9 dp).
    val markerTrue =
        rememberValuePersistentMarker(
            typeface = typeface,
            unitW = unitW,
            isTrue = true,
        )

    val markerFalse =
        rememberValuePersistentMarker(
            typeface = typeface,
            unitW = unitW,
            isTrue = false,
        )

    // Restarts a linear 0→1 ramp every 1000 ms. Its value keys rememberExtraLambda below, so the
    // persistent-marker lambda is rebuilt on each animation frame.
    val pulse = rememberInfiniteTransition(label = "Pulse")
    val pulseSpecification =
        infiniteRepeatable<Float>(
            animation = tween(
                durationMillis = 1_000,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        )
    val pulseValue =
        pulse.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = pulseSpecification,
            label = "pulse",
        )

    // Recreated only when the delayed flag flips; gray400 is passed as the colour used for invalid
    // data.
    val marker =
        remember(consumptionChartData.dataDelayed) {
            CurrentIndicatorPersistentMarker(
                isDataDelayed = consumptionChartData.dataDelayed,
                invalidColor = colorScheme.gray400,
            )
        }

    // The same instance serves as the layer's axisValueOverrider and computes maxY for the
    // gradient fills.
    val overrider = remember { VerticalAxisValueOverrider() }
    // Recomputed when the data changes, using the largest value over all entries (0.0 if there are
    // none) and a minimum of 0. The resulting maxY and fuseLevel key the remembered fills.
    val maxY by remember(consumptionChartData) {
        derivedStateOf {
            overrider
                .getMaxY(
                    minY = 0.0,
                    maxY = consumptionChartData.entries?.maxOfOrNull { entry -> entry.value }?.toDouble() ?: 0.0,
                    extraStore = ExtraStore.empty,
                ).toFloat()
        }
    }
    Column {
        Text(
            modifier = Modifier.align(Alignment.End).padding(end = spacing8),
            text = stringResource(R.string.watt),
            style = AppTheme.typography.caption,
        )
        CartesianChartHost(
            modifier = Modifier.fillMaxWidth(),
            zoomState = rememberVicoZoomState(zoomEnabled = false),
            scrollState = rememberVicoScrollState(scrollEnabled = false),
            chart = rememberCartesianChart(
                rememberLineCartesianLayer(
                    lineProvider = LineCartesianLayer.LineProvider.series(
                        rememberLine(
                            fill = remember(maxY, fuseLevel) { lineGradientFill(maxY, fuseLevel, colorScheme) },
                            areaFill = remember(fuseLevel, maxY) { areaGradientFill(maxY, fuseLevel, colorScheme) },
                        ),
                        rememberLine(
                            fill = remember { lineInvalidFill(colorScheme) },
                            areaFill = remember { areaInvalidGradientFill(colorScheme) },
                        ),
                    ),
                    axisValueOverrider = overrider,
                    drawingModelInterpolator = remember { CustomCartesianLayerDrawingModelInterpolator() },
                ),
                bottomAxis = rememberBottomAxis(
                    line = rememberAxisLineComponent(
                        color = AppTheme.colorScheme.outline,
                        shape = remember { Shape.Rectangle },
                    ),
                    label = rememberAxisLabelComponent(
                        color = AppTheme.colorScheme.textSecondary,
                        typeface = typeface,
                        margins = Dimensions.Empty.copy(topDp = 26f),
                    ),
                    valueFormatter = remember(formatter) { CartesianTimeFormatter(formatter) },
                    tick = null,
                    guideline = null,
                ),
                endAxis = rememberEndAxis(
                    line = null,
                    label = rememberAxisLabelComponent(
                        color = AppTheme.colorScheme.textSecondary,
                        typeface = typeface,
                    ),
                    horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Inside,
                    verticalLabelPosition = VerticalAxis.VerticalLabelPosition.Top,
                    valueFormatter = remember {
                        // End-axis labels use the same space-grouped integer format as the marker,
                        // e.g. 2500 → "2 500".
                        CartesianValueFormatter.decimal(
                            DecimalFormat(
                                "###,###",
                                DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = ' ' },
                            ),
                        )
                    },
                    tick = null,
                    guideline = rememberAxisGuidelineComponent(
                        color = AppTheme.colorScheme.outline,
                        shape = remember { Shape.Rectangle },
                    ),
                    itemPlacer = remember { VerticalAxis.ItemPlacer.count(count = { 3 }) },
                ),
                // ChartMarker (time, value and clock icon) is not in the build: Vico's default marker shows the value.
                marker = rememberDefaultCartesianMarker(
                    label = rememberTextComponent(
                        color = AppTheme.colorScheme.textPrimary,
                        typeface = typeface,
                        padding = Dimensions(8f, 4f),
                        background = rememberShapeComponent(color = AppTheme.colorScheme.surface, shape = Shape.Pill),
                    ),
                    valueFormatter = customValueFormatter,
                ),
                persistentMarkers = rememberExtraLambda(pulseValue.value) { extraStore ->
                    markerTrue at extraStore[MIN_ENTRY_VALUE_X]
                    // The lowest- and highest-value markers are placed at the times stored under
                    // the MIN and MAX keys.
                    markerFalse at extraStore[MAX_ENTRY_VALUE_X]
                    // The current indicator sits at the x of the last entry, even when that entry
                    // is an invalid reading.
                    marker at extraStore[CURRENT_ENTRY_VALUE_X]
                },
                horizontalLayout = HorizontalLayout.FullWidth(unscalableEndPaddingDp = 44f),
                getXStep = {
                    if (it.width == 0.0) {
                        // A zero width means all points share one x (e.g. a single reading); a
                        // step of 1 avoids a zero step.
                        1.0
                    } else {
                        // Otherwise the x range is divided into five steps, e.g. a 300 s span
                        // gives a label step of 60 s.
                        it.width / 5
                    }
                },
            ),
            modelProducer = modelProducer,
        )
    }
}

/**
 * Builds the translucent area fill. The stop for value 0 always lands at position 1, the bottom of
 * the gradient. Each ratio r becomes 1 − (r / (maxValue / fuseLevel)) clamped to [0, 1]; e.g.
 * maxValue 1000, fuseLevel 10 and r 50 give 1 − 50/100 = 0.5.
 */
private fun areaGradientFill(
    maxValue: Float,
    fuseLevel: Int,
    colorScheme: AppColorScheme,
): LineCartesianLayer.AreaFill {
    // With fuseLevel 0 the divisor is 0, so every non-zero ratio divides to infinity and clamps to
    // position 0.
    val valuePerLevel = if (fuseLevel == 0) 0f else maxValue / fuseLevel
    // distinct() merges ratios that clamp to the same position, so there can be fewer positions
    // than colours.
    val positions =
        (arrayOf(0f) + FuseLevelColors.entries.map { it.ratio })
            .map { colorStopPosition -> 1f - (if (colorStopPosition == 0f) 0f else colorStopPosition / valuePerLevel).coerceIn(0f, 1f) }
            .distinct()
            .reversed()
            .toFloatArray()
    // The when is exhaustive over the four FuseLevelColors entries, so adding an entry needs a new
    // opacity branch.
    val colors =
        FuseLevelColors.entries.reversed().map { colors ->
            val color = colors.color(colorScheme)
            val colorOpacity =
                when (colors) {
                    FuseLevelColors.RED -> 0.3f
                    FuseLevelColors.ORANGE -> 0.25f
                    FuseLevelColors.YELLOW, FuseLevelColors.GREEN -> 0.2f
                }
            color.copy(alpha = colorOpacity).toArgb()
        }
    // takeLast trims colours from the front so the count matches the positions. The stop at
    // position 1 always gets the fully transparent primary. Example: fuseLevel 0 gives positions
    // [0, 1] and keeps only the first enum entry's colour and the transparent primary. splitY at
    // Int.MIN_VALUE puts the split below every value.
    return LineCartesianLayer.AreaFill.single(
        fill(
            DynamicShader.verticalGradient(
                (colors + colorScheme.primary.copy(alpha = 0f).toArgb())
                    .takeLast(positions.size)
                    .toIntArray(),
                positions,
            ),
        ),
        splitY = { Int.MIN_VALUE },
    )
}

/**
 * The invalid-data area fades from half-opaque gray400 to fully transparent.
 */
private fun areaInvalidGradientFill(colorScheme: AppColorScheme) = LineCartesianLayer.AreaFill.single(
    fill(
        DynamicShader.verticalGradient(
            intArrayOf(
                colorScheme.gray400.copy(alpha = 0.5f).toArgb(),
                colorScheme.gray400.copy(alpha = 0f).toArgb(),
            ),
        ),
    ),
    splitY = { Int.MIN_VALUE },
)

/**
 * Uses the same stop positions as areaGradientFill but with opaque level colours, and the stop at
 * position 1 is solid primary.
 */
private fun lineGradientFill(
    maxValue: Float,
    fuseLevel: Int,
    colorScheme: AppColorScheme,
): LineCartesianLayer.LineFill {
    val valuePerLevel = if (fuseLevel == 0) 0f else maxValue / fuseLevel
    val positions =
        (arrayOf(0f) + FuseLevelColors.entries.map { it.ratio })
            .map { colorStopPosition -> 1f - (if (colorStopPosition == 0f) 0f else colorStopPosition / valuePerLevel).coerceIn(0f, 1f) }
            .distinct()
            .reversed()
            .toFloatArray()
    val colors = FuseLevelColors.entries.reversed().map { it.color(colorScheme).toArgb() }
    return LineCartesianLayer.LineFill.single(
        fill(
            DynamicShader.verticalGradient(
                (colors + colorScheme.primary.toArgb())
                    .takeLast(positions.size)
                    .toIntArray(),
                positions,
            ),
        ),
    )
}

/**
 * Solid gray400; customValueFormatter compares point colours against exactly this colour to show
 * the no-data label.
 */
private fun lineInvalidFill(colorScheme: AppColorScheme) = LineCartesianLayer.LineFill.single(
    fill(colorScheme.gray400),
)

/**
 * Builds the min or max value marker; isTrue only changes the label's bottom margin.
 */
@Composable
private fun rememberValuePersistentMarker(
    typeface: Typeface,
    unitW: String,
    isTrue: Boolean,
): DefaultCartesianMarker {
    val label =
        rememberTextComponent(
            color = AppTheme.colorScheme.textSecondary,
            typeface = typeface,
            textSize = 12.sp,
            padding = Dimensions(8f, 4f),
            background =
            rememberShapeComponent(
                color = AppTheme.colorScheme.surface,
                shape = Shape.Pill,
            ),
            margins = Dimensions.Empty.copy(bottomDp = if (isTrue) -31f else 9f),
        )

    // The unit is spliced into the DecimalFormat pattern as a suffix; e.g. 1234.6 is formatted
    // with space grouping as "1 235" followed by the unit. It is remembered without keys, so the
    // unit from the first composition is kept.
    val valueFormatter = remember {
        DefaultCartesianMarkerValueFormatter(
            decimalFormat =
            DecimalFormat(
                "###,### $unitW",
                DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = ' ' },
            ),
            colorCode = false,
        )
    }

    // The label sits above the point, over a 10 dp pill indicator drawn in the colour of the
    // marked point.
    return rememberDefaultCartesianMarker(
        label = label,
        valueFormatter = valueFormatter,
        labelPosition = DefaultCartesianMarker.LabelPosition.AbovePoint,
        indicator = { color ->
            ShapeComponent(color.toArgb(), Shape.Pill)
        },
        indicatorSize = INDICATOR_SIZE_DP.dp,
    )
}
