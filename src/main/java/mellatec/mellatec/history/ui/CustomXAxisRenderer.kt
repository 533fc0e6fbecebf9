/*
 * Replaces the bar chart's x-axis label drawing so the label under a selected entry is drawn in a
 * different colour, and labels containing a space are split over two lines. drawLabels builds an
 * array of x values from the axis, passes it to mTrans.h and reads the same array back. For each
 * value accepted by mViewPortHandler.B, it formats the label, may shift the first or last label,
 * and dispatches to drawLabelInverted or drawLabel. selectedEntry is set from outside and read on
 * every draw; while it is null, every label is drawn with the paint's current colour.
 */
package mellatec.mellatec.history.ui

import android.graphics.Canvas
import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.XAxisRenderer
import i6.c_2
import o6.d_2
import o6.f_2
import o6.h_2
import o6.i_2

class CustomXAxisRenderer(
    val chart: BarChart,
    viewPortHandler: i_2,
    xAxis: h6.i_2,
    trans: f_2
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    // selected chart entry; the x-axis label under it is drawn inverted
    var selectedEntry: c_2? = null

    override fun drawLabels(c: Canvas, pos: Float, anchor: d_2) {
        val labelRotationAngleDegrees = mXAxis.Z()
        val centeringEnabled = mXAxis.C()

        // The array holds pairs, so it is twice mXAxis.n long; only even slots are written, each
        // with entry i / 2, while odd slots stay 0.
        val labelCount = mXAxis.n * 2

        val position = FloatArray(labelCount)

        for (i in 0 until labelCount step 2) {
            // Centred labels take their x from mXAxis.m, others from mXAxis.l; the label text
            // below is always formatted from mXAxis.l.
            if (centeringEnabled) {
                position[i] = mXAxis.m[i / 2]
            } else {
                position[i] = mXAxis.l[i / 2]
            }
        }

        mTrans.h(position)

        for (i in 0 until labelCount step 2) {

            var x = position[i]

            if (mViewPortHandler.B(x)) {

                val label = mXAxis.B().getFormattedValue(mXAxis.l[i / 2], mXAxis)

                if (mXAxis.b0()) {

                    // Only when mXAxis.b0() is true: the last label, when there is more than one,
                    // moves left by half its width only if it is wider than twice
                    // mViewPortHandler.G() and would end past mViewPortHandler.m(). The first
                    // label always moves right by half its width.
                    if (i / 2 == mXAxis.n - 1 && mXAxis.n > 1) {
                        val width = h_2.d(mAxisLabelPaint, label)

                        if (width > mViewPortHandler.G() * 2
                            && x + width > mViewPortHandler.m()
                        ) {
                            x -= width / 2f
                        }
                    } else if (i == 0) {
                        val width = h_2.d(mAxisLabelPaint, label)
                        x += width / 2f
                    }
                }


                // Labels sit 35 units above pos, and two-line labels offset their lines by a
                // further 10.
                val y = pos - 35f

                if (selectedEntry != null) {
                    if (selectedEntry != null) {
                        // pixel position of the selected entry, compared with the label's x
                        val position = chart.a(chart.axisLeft.Z())
                            .b(selectedEntry!!.f(), selectedEntry!!.c() * chart.animator.phaseY * 1.5f)

                        // position.c is compared with the label x as a Double, so a label is
                        // inverted only on exact equality. Other labels set the shared paint to
                        // white before drawing, and that colour persists into later draws.
                        if (position.c == x.toDouble()) {
                            drawLabelInverted(c, label, x, y, anchor, labelRotationAngleDegrees)
                        } else {
                            mAxisLabelPaint.color = Color.parseColor(COLOR_WHITE)
                            drawLabel(c, label, x, y, anchor, labelRotationAngleDegrees)
                        }
                    }
                } else {
                    drawLabel(c, label, x, y, anchor, labelRotationAngleDegrees)
                }
            }
        }
    }

    /**
     * Sets the shared paint to the dark colour, which stays set until another branch changes it.
     * It splits text like drawLabel, but draws the second line without the 1-unit left shift.
     */
    private fun drawLabelInverted(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: d_2?,
        angleDegrees: Float
    ) {
        mAxisLabelPaint.color = Color.parseColor(COLOR_DARK)

        val lines: List<String> = formattedLabel.split(" ")

        // labels with spaces are drawn over two lines
        if (lines.size > 1) {
            h_2.g(
                c, lines[0], x, y - 10, mAxisLabelPaint, anchor, angleDegrees
            )
            h_2.g(
                c, lines[1], x, y + mAxisLabelPaint.textSize - 10, mAxisLabelPaint, anchor,
                angleDegrees
            )
        } else {
            h_2.g(c, lines[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
        }

    }

    /**
     * A null label draws nothing. A label with a space draws its first part 10 above y and its
     * second part one text size lower and 1 to the left. Only the first two parts are drawn, so
     * "12 Mon x" shows "12" and "Mon".
     */
    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: d_2?,
        angleDegrees: Float
    ) {
        formattedLabel?.let {
            val lines: List<String> = formattedLabel.split(" ")

            // labels with spaces are drawn over two lines
            if (lines.size > 1) {
                h_2.g(
                    c, lines[0], x, y - 10, mAxisLabelPaint, anchor, angleDegrees
                )
                h_2.g(
                    c,
                    lines[1],
                    x - 1,
                    y + mAxisLabelPaint.textSize - 10,
                    mAxisLabelPaint,
                    anchor,
                    angleDegrees
                )
            } else {
                h_2.g(c, lines[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
            }

        }

    }

    /**
     * The hex strings are parsed with Color.parseColor on each label draw that sets a colour.
     */
    companion object {
        private const val COLOR_DARK = "#222222"
        private const val COLOR_WHITE = "#FFFFFF"
    }
}
