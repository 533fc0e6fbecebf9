/*
 * Draws a chart marker over a chart for a set of targets: first a vertical guideline at each
 * distinct target x, then a point or column indicator for each entry, and last a rounded label box
 * with a downward arrow, so the box sits on top. The label shows either one formatted value with
 * its unit, or a row of colored values split by dividers. In both cases a second row holds an icon
 * and the text the code calls timeText, formatted from the averaged x value. Paint text sizes and
 * the icon drawable are reset on every label draw, so each draw sets them before measuring. All
 * label parts are placed from one box origin and shifted up by one vertical offset.
 */
package mellatec.mellatec.newarch.ui.views.chart

import U9.g_2

import Z9.b_2
import Z9.c_2
import Z9.e_2
import Z9.j_2

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint

import androidx.compose.runtime.Composable

import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.LineComponent

import mellatec.mellatec.common.ext.getDrawableCompat

import n1.h_2

import x0.j
import x0.r0_2

import ba.a_2.a_3

/**
 * The label layout is picked in draw by chartMarkerLabelType. defaultValueFormatter feeds only the
 * simple label, customValueFormatter only the multi-value label, and secondaryValueFormatter the
 * second row of both. A null indicator turns off both point and column indicators.
 */
class ChartMarker(
    private val context: Context,
    private val chartMarkerLabelType: ChartMarkerLabelType = ChartMarkerLabelType.SIMPLE_LABEL,
    private val guideline: LineComponent,
    private val indicator: ((Int) -> Component)?,
    private val secondaryValueFormatter: ValueFormatter,
    private val defaultValueFormatter: c_2,
    private val customValueFormatter: ValueFormatter? = null,
    private val unit: String,
    private val iconRes: Int,
    private val indicatorSize: h_2?,
    private val colors: ChartMarkerColors
) : b_2 {

    /**
     * Its text size is set at the start of each label draw, from VALUE_TEXT_SIZE_SP or
     * UNIT_TEXT_SIZE_SP, so it must not be measured before that.
     */
    private val valueTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colors.valueTextColor.j()
        typeface = E1.h_2.h(context, V8.b_2.c)
    }

    private val unitTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colors.unitTextColor.j()
        typeface = E1.h_2.h(context, V8.b_2.b)
    }

    /**
     * This is the same object as unitTextPaint, so setting unitTextPaint.textSize also sizes the
     * time text; measuring the time text must come after that assignment.
     */
    private val timeTextPaint = unitTextPaint

    /**
     * Fills the label box and its arrow in one drawPath call.
     */
    private val backgroundPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colors.backgroundColor.j()
    }

    /**
     * Reloaded from iconRes on every label draw; if it is null the icon is skipped, but its space
     * in the layout is still kept.
     */
    private var iconDrawable: Drawable? = null

    /**
     * Draws a bar from y down to bottomY, twice halfIndicatorSize wide and centered on x. The
     * caller orders the values so that y is the upper edge. Returns without drawing when no
     * indicator was given.
     */
    private fun drawColumnIndicator(
        drawContext: g_2,
        x: Float,
        y: Float,
        bottomY: Float,
        color: Int,
        halfIndicatorSize: Float
    ) {
        val indicator = indicator ?: return
        // The component comes from drawContext.i().b with keyNamespace, the indicator function and
        // the color, plus a lambda that builds it by calling indicator(color).
        drawContext
            .i()
            .b(keyNamespace, indicator, color) {
                indicator(color)
            }.draw(
                drawContext,
                x - halfIndicatorSize,
                y,
                x + halfIndicatorSize,
                bottomY
            )
    }

    /**
     * Draws one guideline per distinct target x, so several targets sharing an x draw a single
     * line instead of stacked copies.
     */
    private fun drawGuideline(
        drawContext: g_2,
        targets: List<b_2.b_3>
    ) {
        targets
            .map { it.c() }
            .distinct()
            .forEach {
                // Spans from the top to the bottom of the bounds from drawContext.l().
                guideline.drawVertical(
                    drawContext,
                    drawContext.l().top,
                    drawContext.l().bottom,
                    it
                )
            }
    }

    /**
     * Draws the indicator as a square, twice halfIndicatorSize on each side, centered on (x, y).
     * With a half size of 5 at (100, 40) the bounds are 95, 35, 105, 45.
     */
    private fun drawIndicator(
        drawContext: g_2,
        x: Float,
        y: Float,
        color: Int,
        halfIndicatorSize: Float
    ) {
        val indicator = indicator ?: return
        drawContext
            .i()
            .b(keyNamespace, indicator, color) {
                indicator(color)
            }.draw(
                drawContext,
                x - halfIndicatorSize,
                y - halfIndicatorSize,
                x + halfIndicatorSize,
                y + halfIndicatorSize
            )
    }

    /**
     * Builds a single-value label: measures the value, unit and time texts, sizes the box to the
     * wider row, and clamps it inside the canvas width. It then draws the background path, value,
     * optional unit, icon and time text in that order.
     */
    private fun drawLabel(drawContext: g_2, targets: List<b_2.b_3>) {
        val valueText = defaultValueFormatter.format(drawContext, targets).toString()
        // Only signs, digits, dots, commas and spaces count as a number: "-12.5" and "1 234,5"
        // match, "N/A" does not. A non-number is drawn at the smaller unit size with no unit after
        // it.
        val isNumber = valueText.matches(Regex("^-?[0-9., ]+$"))
        val valueTextSize = if (isNumber) VALUE_TEXT_SIZE_SP else UNIT_TEXT_SIZE_SP
        valueTextPaint.textSize = drawContext.a(valueTextSize)
        unitTextPaint.textSize = drawContext.a(UNIT_TEXT_SIZE_SP)
        val arrowWidth = drawContext.b(ARROW_WIDTH_DP)
        val arrowHeight = drawContext.b(ARROW_HEIGHT_DP)
        val horizontalPadding = drawContext.b(HORIZONTAL_PADDING_DP)
        val horizontalMargin = drawContext.b(HORIZONTAL_MARGIN_DP)
        val verticalPadding = drawContext.b(VERTICAL_PADDING_DP)
        val spacing = drawContext.b(TEXT_SPACING_DP)

        // The arrow points at the mean canvas x of all targets, and the time text uses the mean of
        // their a() values; targets at 100 and 140 give 120. With no targets both averages are
        // NaN.
        val markerCanvasX = targets.map { it.c() }.average().toFloat()
        val xValue = targets.map { it.a() }.average()
        val timeText = secondaryValueFormatter.format(xValue)

        val boxTop = 0f
        val valueTextHeight = valueTextPaint.fontMetrics.let { it.descent - it.ascent }
        val valueTextWidth = valueTextPaint.measureText(valueText)
        val unitTextWidth = unitTextPaint.measureText(unit)
        val timeTextHeight = timeTextPaint.fontMetrics.let { it.descent - it.ascent }
        val timeTextWidth = timeTextPaint.measureText(timeText)

        iconDrawable = context.getDrawableCompat(iconRes)

        val clockIconSize = drawContext.b(CLOCK_ICON_SIZE_DP)

        // The box is as wide as the wider row. The first row counts the unit width even when
        // isNumber is false and no unit is drawn.
        val boxWidth =
            maxOf(
                valueTextWidth + spacing + unitTextWidth + horizontalPadding * 2,
                clockIconSize + spacing + timeTextWidth + horizontalPadding * 2
            )

        // The height stacks the value row, spacing, the icon row, padding above and below, and the
        // arrow. Since boxTop is 0, this is also the y of the arrow tip before the offset.
        val boxHeight =
            boxTop +
                    valueTextHeight +
                    spacing +
                    clockIconSize +
                    verticalPadding * 2 +
                    arrowHeight

        // Centers the box on the marker x, then keeps it at least horizontalMargin from both
        // canvas edges. The right clamp runs last, so it wins on a canvas narrower than the box
        // plus both margins. Example with width 100, margin 4 and canvas 400: x 20 gives -30,
        // raised to 4; x 390 gives 340, lowered to 296.
        val boxLeft = (markerCanvasX - boxWidth / 2)
            .coerceAtLeast(boxTop + horizontalMargin)
            .coerceAtMost(drawContext.d().width - boxWidth - horizontalMargin)

        // Every y below subtracts offsetY, so the whole label (box, arrow and texts) moves up by
        // this one amount, and the arrow tip ends at boxHeight minus offsetY.
        val offsetY = drawContext.b(MARKER_VERTICAL_OFFSET_DP)

        val canvas = drawContext.d()
        val cornerRadius = drawContext.b(BG_CORNER_RADIUS_DP)
        val path = Path().apply {
            addRoundRect(
                RectF(
                    boxLeft,
                    boxTop - offsetY,
                    boxLeft + boxWidth,
                    boxHeight - arrowHeight - offsetY
                ),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )

            // Keeps the arrow from starting inside the rounded corner
            val rawArrowCenterX = markerCanvasX
            // The arrow center stays at least cornerRadius plus half the arrow width from canvas x
            // 0. With radius 12 and arrow width 12, a marker at x 5 gets its arrow at 18. Only
            // this left bound is applied.
            val minArrowCenterX = cornerRadius + (arrowWidth / 2)
            val arrowCenterX = maxOf(rawArrowCenterX, minArrowCenterX)
            // The triangle starts on the bottom edge of the box and points down to the tip. It is
            // added to the same path, so one fill covers both box and arrow.
            moveTo(arrowCenterX - arrowWidth / 2, boxHeight - arrowHeight - offsetY)
            lineTo(arrowCenterX, boxHeight - offsetY)
            lineTo(arrowCenterX + arrowWidth / 2, boxHeight - arrowHeight - offsetY)
            close()
        }
        canvas.drawPath(path, backgroundPaint)

        // The baseline is the top padding plus the full text height minus descent, which puts the
        // descent line of the text at the bottom of the value row.
        drawContext.d().drawText(
            valueText,
            boxLeft + horizontalPadding,
            boxTop + verticalPadding + valueTextHeight - valueTextPaint.fontMetrics.descent - offsetY,
            valueTextPaint
        )

        // The unit is placed after the measured value width plus spacing, and it shares the
        // value's baseline even though its paint is smaller.
        if (isNumber) {
            drawContext.d().drawText(
                unit,
                boxLeft + horizontalPadding + valueTextWidth + spacing,
                boxTop + verticalPadding + valueTextHeight - valueTextPaint.fontMetrics.descent - offsetY,
                unitTextPaint
            )
        }

        // The icon top sits one spacing below the value row, and its bounds are truncated to whole
        // numbers by toInt.
        iconDrawable?.let {
            val iconTop =
                boxTop + verticalPadding + valueTextHeight + spacing

            it.setBounds(
                (boxLeft + horizontalPadding).toInt(),
                (iconTop - offsetY).toInt(),
                (boxLeft + horizontalPadding + clockIconSize).toInt(),
                (iconTop + clockIconSize - offsetY).toInt()
            )
            it.draw(drawContext.d())
        }

        // Centers the time text on the icon: the icon center plus half the text height, minus
        // descent, gives a baseline whose ascent-to-descent span is centered there. It is drawn
        // with unitTextPaint, the same object as timeTextPaint.
        drawContext.d().drawText(
            timeText,
            boxLeft + horizontalPadding + clockIconSize + spacing,
            boxTop +
                    verticalPadding +
                    valueTextHeight +
                    spacing +
                    clockIconSize / 2 +
                    timeTextHeight / 2 -
                    timeTextPaint.fontMetrics.descent - offsetY,
            unitTextPaint
        )
    }

    /**
     * Fills a rounded square of LABEL_COLOR_INDICATOR_SIZE_DP, with corners of
     * LABEL_COLOR_INDICATOR_RADIUS_DP and (x, y) as its top-left corner, using a new Paint on each
     * call.
     */
    private fun drawLabelIndicator(
        drawContext: g_2,
        x: Float,
        y: Float,
        color: Int
    ) {
        val labelColorIndicatorSize = drawContext.b(LABEL_COLOR_INDICATOR_SIZE_DP) // Size of the color indicator
        val cornerRadius = drawContext.b(LABEL_COLOR_INDICATOR_RADIUS_DP)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
        val path = Path().apply {
            addRoundRect(
                RectF(
                    x,
                    y,
                    x + labelColorIndicatorSize,
                    y + labelColorIndicatorSize
                ),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        }
        drawContext.d().drawPath(path, paint)
    }

    /**
     * Builds a multi-value label: values and colors come only from the first target's entries and
     * are laid out left to right in one row, followed by the same icon and time row as the simple
     * label.
     */
    private fun drawMultipleValuesLabel(
        drawContext: g_2,
        targets: List<b_2.b_3>
    ) {
        // Unlike the simple label, values always use the large size, since they are not checked
        // for being numbers.
        valueTextPaint.textSize = drawContext.a(VALUE_TEXT_SIZE_SP)
        unitTextPaint.textSize = drawContext.a(UNIT_TEXT_SIZE_SP)

        val arrowWidth = drawContext.b(ARROW_WIDTH_DP)
        val arrowHeight = drawContext.b(ARROW_HEIGHT_DP)
        val horizontalPadding = drawContext.b(HORIZONTAL_PADDING_DP)
        val horizontalMargin = drawContext.b(HORIZONTAL_MARGIN_DP)
        val verticalPadding = drawContext.b(VERTICAL_PADDING_DP)
        val spacing = drawContext.b(TEXT_SPACING_DP)
        val dividerSpacing = drawContext.b(DIVIDER_SPACING_DP)

        val markerCanvasX = targets.map { it.c() }.average().toFloat()

        // Only a first target of type e_2 yields entries; otherwise values is empty and only the
        // box, icon and time text are drawn. colors is filled in the same pass, so colors[i]
        // always matches values[i].
        val columns = (targets.firstOrNull() as? e_2)
            ?.d()
        val colors = ArrayList<Int>()
        val values = columns?.map { column ->
            colors.add(column.b())
            // With no customValueFormatter, the raw value's toString is shown.
            customValueFormatter?.format(column.c().b())
                ?: column.c().b().toString()
        } ?: emptyList()

        val xValue = targets.map { it.a() }.average()
        val timeText = secondaryValueFormatter.format(xValue)

        val boxTop = 0f
        val valueTextHeight = valueTextPaint.fontMetrics.let { it.descent - it.ascent }
        val valueTextWidth = values.map { value ->
            valueTextPaint.measureText(value)
        }
        val unitTextWidth = unitTextPaint.measureText(unit)
        val timeTextHeight = timeTextPaint.fontMetrics.let { it.descent - it.ascent }
        val timeTextWidth = timeTextPaint.measureText(timeText)

        iconDrawable = context.getDrawableCompat(iconRes)

        val clockIconSize = drawContext.b(CLOCK_ICON_SIZE_DP)
        val labelColorIndicatorSize = drawContext.b(LABEL_COLOR_INDICATOR_SIZE_DP) // Size of the color indicator

        // Each entry takes the color square, spacing, text, spacing and unit, plus two
        // dividerSpacings and 1 for the divider unless it is the last entry. With square 12,
        // spacing 4, divider spacing 12, text widths 40 and 30, and unit 20, the entries take 105
        // and 70, for 175 in all. This sum must stay in step with how currentX advances in the
        // loop below.
        val combinedValueWidth =
            valueTextWidth.mapIndexed { index, textWidth ->
                labelColorIndicatorSize +
                        spacing +
                        textWidth +
                        spacing +
                        unitTextWidth +
                        if (index == values.size - 1) {
                            0f
                        } else {
                            dividerSpacing * 2 + 1
                        }
            }.sum()

        val boxWidth =
            maxOf(
                combinedValueWidth + horizontalPadding * 2,
                clockIconSize + spacing + timeTextWidth + horizontalPadding * 2
            )

        // Uses the same clamping as the simple label: centered on the marker x, then held inside
        // the margins, with the right edge applied last.
        val boxLeft = (markerCanvasX - boxWidth / 2)
            .coerceAtLeast(boxTop + horizontalMargin)
            .coerceAtMost(drawContext.d().width - boxWidth - horizontalMargin)

        val offsetY = drawContext.b(MARKER_VERTICAL_OFFSET_DP)

        val canvas = drawContext.d()
        val cornerRadius = drawContext.b(BG_CORNER_RADIUS_DP)
        val boxHeight =
            boxTop +
                    valueTextHeight +
                    spacing +
                    clockIconSize +
                    verticalPadding * 2 +
                    arrowHeight
        val path = Path().apply {
            addRoundRect(
                RectF(
                    boxLeft,
                    boxTop - offsetY,
                    boxLeft + boxWidth,
                    boxHeight - arrowHeight - offsetY
                ),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )

            // Keeps the arrow from starting inside the rounded corner
            val rawArrowCenterX = markerCanvasX
            val minArrowCenterX = cornerRadius + (arrowWidth / 2)
            val arrowCenterX = maxOf(rawArrowCenterX, minArrowCenterX)

            moveTo(arrowCenterX - arrowWidth / 2, boxHeight - arrowHeight - offsetY)
            lineTo(arrowCenterX, boxHeight - offsetY)
            lineTo(arrowCenterX + arrowWidth / 2, boxHeight - arrowHeight - offsetY)
            close()
        }
        canvas.drawPath(path, backgroundPaint)

        // currentX walks the row, and each entry advances it by exactly its share of
        // combinedValueWidth.
        var currentX = boxLeft + horizontalPadding
        values.forEachIndexed { index, value ->
            val rowTop = verticalPadding - offsetY
            // The color square is centered vertically on the value row: half the row height, minus
            // half the square size, below rowTop.
            drawLabelIndicator(
                drawContext,
                currentX,
                valueTextHeight / 2 + rowTop - labelColorIndicatorSize / 2,
                colors[index]
            )

            val valueX = currentX + labelColorIndicatorSize + spacing
            drawContext.d().drawText(
                value,
                valueX,
                boxTop + verticalPadding + valueTextHeight - valueTextPaint.fontMetrics.descent - offsetY,
                valueTextPaint
            )

            val unitX = valueX + valueTextWidth[index] + spacing
            drawContext.d().drawText(
                unit,
                unitX,
                boxTop + verticalPadding + valueTextHeight - valueTextPaint.fontMetrics.descent - offsetY,
                unitTextPaint
            )

            // The divider sits dividerSpacing after the unit and is drawn with unitTextPaint; no
            // divider follows the last value.
            val dividerX = unitX + unitTextWidth + dividerSpacing
            if (index != values.size - 1) {
                // The line starts 20 percent of the text height below rowTop and ends at rowTop
                // plus the full height, because dividerTop already adds the inset. A 30-pixel row
                // gives a line from 6 to 30 below rowTop.
                val dividerInset = 0.2f * valueTextHeight
                val dividerTop = rowTop + dividerInset
                drawContext.d().drawLine(
                    dividerX,
                    dividerTop,
                    dividerX,
                    dividerTop + valueTextHeight - dividerInset,
                    unitTextPaint
                )
            }
            // Skips the second dividerSpacing and one more unit, matching the width counted for
            // the divider.
            currentX = dividerX + dividerSpacing + 1
        }

        iconDrawable?.let {
            val iconTop =
                boxTop + verticalPadding + valueTextHeight + spacing

            it.setBounds(
                (boxLeft + horizontalPadding).toInt(),
                (iconTop - offsetY).toInt(),
                (boxLeft + horizontalPadding + clockIconSize).toInt(),
                (iconTop + clockIconSize - offsetY).toInt()
            )
            it.draw(drawContext.d())
        }

        drawContext.d().drawText(
            timeText,
            boxLeft + horizontalPadding + clockIconSize + spacing,
            boxTop +
                    verticalPadding +
                    valueTextHeight +
                    spacing +
                    clockIconSize / 2 +
                    timeTextHeight / 2 -
                    timeTextPaint.fontMetrics.descent - offsetY,
            unitTextPaint
        )
    }

    /**
     * Draws in layers (guideline, then per-target indicators, then the label), so the label covers
     * whatever lies under it.
     */
    override fun draw(context: g_2, targets: List<b_2.b_3>) = with(context) {
        drawGuideline(context, targets)

        // A target of type j_2 gets a square indicator at each entry's y, and a target of type e_2
        // gets a column bar per entry. The half size comes from indicatorSize via A() when given,
        // else from INDICATOR_SIZE_DP, passed through context.b and halved.
        targets.forEach { target ->
            (target as? j_2)?.b()?.forEach {
                drawIndicator(
                    context,
                    target.c(),
                    it.a(),
                    it.b(),
                    context.b(indicatorSize?.A() ?: INDICATOR_SIZE_DP) / 2
                )
            }
            (target as? e_2)?.d()?.forEach {
                // top and bottom take the smaller and larger of the entry's a() and the bounds
                // bottom, so the bar joins the point and the bottom whether the point lies above
                // or below it. An a() of 120 with bottom 300 gives 120 to 300; an a() of 350 gives
                // 300 to 350.
                val top =
                    if (it.a() < context.l().bottom) it.a() else context.l().bottom

                val bottom =
                    if (it.a() < context.l().bottom) context.l().bottom else it.a()

                drawColumnIndicator(
                    context,
                    target.c(),
                    top,
                    bottom,
                    it.b(),
                    context.b(indicatorSize?.A() ?: INDICATOR_SIZE_DP) / 2
                )
            }
        }

        // The when covers both label types, so adding a type needs a new branch here.
        when (chartMarkerLabelType) {
            ChartMarkerLabelType.SIMPLE_LABEL ->
                drawLabel(context, targets)
            ChartMarkerLabelType.MULTI_VALUES_LABEL ->
                drawMultipleValuesLabel(context, targets)
        }
    }

    /**
     * Holds the marker's colors; this class reads the background, value text and unit text colors
     * into its paints.
     */
    data class ChartMarkerColors(
        val backgroundColor: r0_2,
        val valueTextColor: r0_2,
        val unitTextColor: r0_2,
        val guidelineColor: r0_2,
        val indicatorColor: r0_2
    ) {
        companion object {
            /**
             * Must be called from a composable. Background, guideline and indicator all take .o()
             * from g9.h_2.a(), and both text colors take .i().
             */
            @Composable
            fun defaults(): ChartMarkerColors {
                return ChartMarkerColors(
                    backgroundColor = g9.h_2.a().o(),
                    valueTextColor = g9.h_2.a().i(),
                    unitTextColor = g9.h_2.a().i(),
                    guidelineColor = g9.h_2.a().o(),
                    indicatorColor = g9.h_2.a().o()
                )
            }
        }
    }

    companion object {
        /**
         * keyNamespace lives in the companion, so every ChartMarker instance passes the same one
         * to the indicator lookup.
         */
        private val keyNamespace = a_3()
        /**
         * Constants ending in DP go through drawContext.b, and those ending in SP through
         * drawContext.a, before use.
         */
        private const val DIVIDER_SPACING_DP = 12f
        private const val MARKER_VERTICAL_OFFSET_DP = 34f
        private const val HORIZONTAL_MARGIN_DP = 4f
        private const val CLOCK_ICON_SIZE_DP = 16f
        private const val VALUE_TEXT_SIZE_SP = 22f
        private const val UNIT_TEXT_SIZE_SP = 14f
        private const val ARROW_WIDTH_DP = 12f
        private const val ARROW_HEIGHT_DP = 6f
        private const val HORIZONTAL_PADDING_DP = 12f
        private const val TEXT_SPACING_DP = 4f
        private const val VERTICAL_PADDING_DP = 8f
        private const val BG_CORNER_RADIUS_DP = 12f
        private const val INDICATOR_SIZE_DP = 10f
        private const val LABEL_COLOR_INDICATOR_SIZE_DP = 12f
        private const val LABEL_COLOR_INDICATOR_RADIUS_DP = 4f
    }
}
