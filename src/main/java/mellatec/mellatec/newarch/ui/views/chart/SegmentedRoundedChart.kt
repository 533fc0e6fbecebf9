/*
 * Draws a ring chart in Compose: a full background circle, then one arc per non-zero value sized
 * by its share of the total, with the formatted total and the unit stacked in the middle.
 * SegmentedRoundedChart works out the sum and angles, then calls ArcWithCustomCornerRadius once
 * for the background and once per segment. Each call is its own Canvas stacked in the same Box, so
 * segments paint over the background in list order. ArcWithCustomCornerRadius uses angleToOffset
 * to find both ends of its arc and draws small rounded rectangles there.
 */
package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources2.TextResource
import app.designsystem.theme.AppTheme
import java.text.DecimalFormat
import kotlin.math.cos
import kotlin.math.sin

@Composable
@Suppress("LongParameterList")
fun SegmentedRoundedChart(
    modifier: Modifier = Modifier,
    data: List<SegmentChartData>,
    unit: String,
    formatter: ValueFormatter? = DefaultValueFormatter(DecimalFormat("#,###")),
    strokeWidth: Dp = 16.dp,
    height: Dp = 140.dp,
    spaceDegree: Float = 10f,
    cornerRadius: Dp = 4.dp,
    backgroundArcColor: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    // The sum is cached per data list instance. Zero values add nothing but stay in the list.
    val sum = remember(data) { data.sumOf { it.value } }
    // This count sets both whether gaps are used and how many degrees they take in total. For
    // example, four non-zero values with 10° gaps leave 360 - 40 = 320° to share out.
    val nonZeroCount = data.count { it.value != 0.0 }
    // If there is only one segment the gaps do not make sense
    val actualSpaceDegree = if (nonZeroCount > 1) spaceDegree else 0f

    // Padding by half the stroke width comes on top of the half-stroke inset that each Canvas
    // applies to its own arc rectangle.
    Box(
        modifier = modifier
            .height(height)
            .padding(strokeWidth / 2),
        contentAlignment = Alignment.Center,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            ArcWithCustomCornerRadius(
                modifier = Modifier.fillMaxWidth(),
                startAngle = 0f,
                sweepAngle = 360f,
                color = backgroundArcColor,
                strokeWidth = strokeWidth,
                cornerRadius = cornerRadius,
            )
            // In Compose, angles start at 3 o'clock and run clockwise, so -90° is 12 o'clock. Each
            // arc starts half a gap after start, which centres every gap between two segments.
            var start = -90f
            data
                .filter { it.value != 0.0 }
                .forEach {
                    // Worked example with the first preview: sum = 17820 and 320° is left after
                    // gaps, so the 15000 value gets 320 × 15000 / 17820 ≈ 269.4°. Zero values are
                    // filtered out, so an all-zero list never reaches this division.
                    val sweep = (360f - (nonZeroCount * actualSpaceDegree)) * (it.value / sum).toFloat()

                    ArcWithCustomCornerRadius(
                        modifier = Modifier.fillMaxWidth(),
                        startAngle = start + (actualSpaceDegree / 2),
                        sweepAngle = sweep,
                        color = it.color(),
                        strokeWidth = strokeWidth,
                        cornerRadius = cornerRadius,
                    )
                    // Moving on by the sweep plus one full gap means the last segment ends back at
                    // -90° plus 360°.
                    start += sweep + actualSpaceDegree
                }
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text =
                when {
                    // An empty list shows "-", but a list of only zeros still shows the formatted
                    // 0.
                    data.isEmpty() -> "-"
                    // A formatter that returns null falls back to the raw Double text.
                    formatter != null -> formatter.format(sum) ?: sum.toString()
                    else -> sum.toString()
                },
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTheme.typography.measurementValue,
            )
            Text(
                text = unit,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTheme.typography.measurementUnit,
            )
        }
    }
}

/**
 * Draws one stroked arc with butt ends inside the canvas, inset by half the stroke so the stroke
 * stays in bounds. It then softens both ends with rounded rectangles.
 */
@Composable
private fun ArcWithCustomCornerRadius(
    modifier: Modifier = Modifier,
    startAngle: Float,
    sweepAngle: Float,
    strokeWidth: Dp,
    color: Color,
    cornerRadius: Dp,
) {
    Canvas(modifier = modifier) {
        val strokePx = strokeWidth.toPx()
        val radiusPx = cornerRadius.toPx()
        val topLeftOffset = strokePx / 2
        val arcRect = Rect(
            left = topLeftOffset,
            top = topLeftOffset,
            right = size.width - topLeftOffset,
            bottom = size.height - topLeftOffset,
        )
        val arcStroke = Stroke(width = strokePx, cap = StrokeCap.Butt)
        val center = arcRect.center
        // The radius is half the rectangle's width, so the end points lie on the stroke's centre
        // line only when the rectangle is square.
        val arcRadius = (arcRect.right - arcRect.left) / 2

        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = arcRect.topLeft,
            size = arcRect.size,
            style = arcStroke,
        )

        val startPoint = angleToOffset(center, arcRadius, startAngle)
        val endPoint = angleToOffset(center, arcRadius, startAngle + sweepAngle)

        // Rounded caps are drawn at both ends of the arc when the stroke is wider than the corner radius
        if (strokePx > radiusPx) {
            // Moving to the end point and rotating by angle + 90° turns local y to point along the
            // radius. The rectangle's strokePx height then spans the stroke across, and its
            // radiusPx width straddles the arc end along the tangent. Caps are skipped when the
            // corner radius is not smaller than the stroke.
            withTransform({
                translate(startPoint.x, startPoint.y)
                rotate(startAngle + 90f, pivot = Offset.Zero)
            }) {
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x = -radiusPx / 2, y = -strokePx / 2),
                    size = Size(width = radiusPx, height = strokePx),
                    cornerRadius = CornerRadius(radiusPx),
                )
            }
            withTransform({
                translate(endPoint.x, endPoint.y)
                rotate(startAngle + sweepAngle + 90f, pivot = Offset.Zero)
            }) {
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x = -radiusPx / 2, y = -strokePx / 2),
                    size = Size(width = radiusPx, height = strokePx),
                    cornerRadius = CornerRadius(radiusPx),
                )
            }
        }
    }
}

/**
 * Turns degrees into a point on the circle. Screen y grows downward, so angles turn clockwise.
 * Example: -90° gives (center.x, center.y - radius), the top of the circle.
 */
private fun angleToOffset(center: Offset, radius: Float, angle: Float): Offset {
    val radians = Math.toRadians(angle.toDouble())
    return Offset(
        x = center.x + radius * cos(radians).toFloat(),
        y = center.y + radius * sin(radians).toFloat(),
    )
}

@Preview
@Composable
private fun SegmentedRoundedChartPreview() {
    // With four values the chart has four 10° gaps, and the 100 value gets only about 1.8°.
    SegmentedRoundedChart(
        data = listOf(
            SegmentChartData(1220.0, { Color.Green }, TextResource.LiteralText("Earnings")),
            SegmentChartData(15000.0, { Color.Blue }, TextResource.LiteralText("Savings")),
            SegmentChartData(100.0, { Color.Cyan }, TextResource.LiteralText("Savings")),
            SegmentChartData(1500.0, { Color.Magenta }, TextResource.LiteralText("Savings")),
        ),
        unit = "kr",
    )
}

@Preview
@Composable
private fun SegmentedRoundedChartEmptyDataPreview() {
    // With an empty list only the background ring is drawn, and the centre shows "-".
    SegmentedRoundedChart(
        data = listOf(),
        unit = "kr",
    )
}

@Preview
@Composable
private fun SegmentedRoundedChartSingleDataPreview() {
    // With a single non-zero value the gap becomes 0, so one arc sweeps the full 360° from the
    // top.
    SegmentedRoundedChart(
        data = listOf(
            SegmentChartData(1220.0, { Color.Green }, TextResource.LiteralText("Earnings")),
        ),
        unit = "kr",
    )
}
