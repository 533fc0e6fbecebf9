package mellatec.mellatec.history.views.chart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.renderer.LineChartRenderer

import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.MarkerObject
import mellatec.mellatec.dashboard.ui.ElectricityPriceMarkerObject
import mellatec.mellatec.history.views.HistoryMarkerObject

import i6.n_2

import k6.d_2

import l6.g_2

import m6.e_2

import o6.i_2

class CustomLineChartRenderer(
    chart: g_2,
    animator: ChartAnimator,
    viewPortHandler: i_2
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * The white circle is drawn over the highlight circle, leaving a colored ring 7 px wide around
     * a white center.
     */
    private fun setPointCircle(c: Canvas, dataSet: e_2, e: n_2, highLightColor: Int) {
        val mPixelTransformer = mChart.a(dataSet.y())
        val xPos = mPixelTransformer.b(e.f(), e.c() * mAnimator.phaseY)
        val circleBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleBackgroundPaint.style = Paint.Style.FILL
        circleBackgroundPaint.color = Color.rgb(255, 255, 255)
        val circleHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleHighlightPaint.style = Paint.Style.FILL
        circleHighlightPaint.color = highLightColor
        c.drawCircle(xPos.c.toFloat(), xPos.d.toFloat(), 17f, circleHighlightPaint)
        c.drawCircle(xPos.c.toFloat(), xPos.d.toFloat(), 10f, circleBackgroundPaint)
    }

    /**
     * Only entries carrying one of the three marker types below get highlight lines and a circle;
     * other or null markers draw nothing.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<d_2>) {
        // Draw the indicators for highlighted values

        if (indices.size == 1) {
            // The early return applies only to a single highlight; with several, negative h()
            // values go on to the lookups.
            if (indices[0].h() < 0) {
                return
            }
        }

        val chart: g_2 = mChart
        val lineData = chart.lineData
        for (highlight in indices) {
            val set: e_2? =
                lineData.g(highlight.d()) as e_2?
            if (set == null || !set.g0()) continue
            val e = set.K(highlight.h(), highlight.j())
            if (!isInBoundsX(e, set)) continue
            val pixels =
                chart.a(set.y()).b(e.f(), e.c() * mAnimator.phaseY)
            highlight.m(pixels.c.toFloat(), pixels.d.toFloat())
            val markers = lineData.i()
            for (dataSet in markers) {
                dataSet.i()
                // Only the first entry found for h() in each data set is used.
                val entries = dataSet.v(highlight.h())
                if (entries.isNotEmpty()) {
                    val entry = entries[0]
                    when (val marker = entry?.a()) {
                        is MarkerObject -> {
                            drawHighlightLines(c, pixels.c.toFloat(), pixels.d.toFloat(), dataSet)
                            setPointCircle(c, dataSet, entry, marker.highlightCircleColor)
                        }
                        is HistoryMarkerObject ->{
                            drawHighlightLines(c, pixels.c.toFloat(), pixels.d.toFloat(), dataSet)
                            // No circle is drawn when the marker has no highlight color, though
                            // the lines still are.
                            marker.highlightCircleColor?.let { setPointCircle(c, dataSet, entry, it) }
                        }
                        is ElectricityPriceMarkerObject -> {
                            // The vertical line is shifted halfway toward the next x, while its y
                            // stays at the highlighted entry's pixel.
                            drawHighlightLines(c, getLocationMidOfEntriesForLine(dataSet, entry), pixels.d.toFloat(), dataSet)
                            setPointCircleMidOfEntries(c, dataSet, entry, marker.highlightCircleColor)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both points use the entry's own y value, so only the x pixels differ: 100 and 140 give 120.
     */
    private fun getLocationMidOfEntriesForLine(dataSet: e_2, e: n_2): Float {
        val pixelsCurrentEntry =
            mChart.a(dataSet.y()).b(e.f(), e.c() * mAnimator.phaseY)
        val nextEntry = e.f() + 1f
        val pixelsNextEntry =
            mChart.a(dataSet.y()).b(nextEntry, e.c() * mAnimator.phaseY)
        return (pixelsCurrentEntry.c.toFloat() +
                (pixelsNextEntry.c.toFloat() - pixelsCurrentEntry.c.toFloat()) / 2)
    }

    /**
     * The highlight circle is drawn over the larger white one, leaving a colored dot with a 6 px
     * white halo.
     */
    private fun setPointCircleMidOfEntries(c: Canvas, dataSet: e_2, e: n_2, highLightColor: Int) {
        val pixelsCurrentEntry =
            mChart.a(dataSet.y()).b(e.f(), e.c() * mAnimator.phaseY)
        val nextEntry = e.f() + 1f
        val pixelsNextEntry =
            mChart.a(dataSet.y()).b(nextEntry, e.c() * mAnimator.phaseY)
        val circleHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleHighlightPaint.style = Paint.Style.FILL
        circleHighlightPaint.color = highLightColor
        val circleBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleBackgroundPaint.style = Paint.Style.FILL
        circleBackgroundPaint.color = Color.rgb(255, 255, 255)
        val pointOfSecondDot = (pixelsCurrentEntry.c.toFloat() +
                (pixelsNextEntry.c.toFloat() - pixelsCurrentEntry.c.toFloat()) / 2)
        c.drawCircle(pointOfSecondDot, pixelsCurrentEntry.d.toFloat(), 18f, circleBackgroundPaint)
        c.drawCircle(pointOfSecondDot, pixelsCurrentEntry.d.toFloat(), 12f, circleHighlightPaint)
    }
}
