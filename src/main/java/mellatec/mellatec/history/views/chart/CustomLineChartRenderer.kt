/*
 * Draws custom highlight marks on a line chart, chosen by the type of data object attached to
 * entries. For each highlight, drawHighlighted finds the entry and its pixel position. It then
 * takes the first entry at that x in every data set and switches on its data. MarkerObject and
 * HistoryMarkerObject get highlight lines and a ring on the point. ElectricityPriceMarkerObject
 * gets its line and dot moved halfway to the next x. Entries with other data draw nothing.
 */
package mellatec.mellatec.history.views.chart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.renderer.LineChartRenderer

import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.MarkerObject
import mellatec.mellatec.dashboard.ui.ElectricityPriceMarkerObject
import mellatec.mellatec.history.views.HistoryMarkerObject

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomLineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Draws a 17-pixel circle in the highlight color with a 10-pixel white circle on top, leaving
     * a 7-pixel colored ring at the entry's pixel position. The y value is scaled by phaseY.
     */
    private fun setPointCircle(c: Canvas, dataSet: ILineDataSet, e: Entry, highLightColor: Int) {
        val mPixelTransformer = mChart.getTransformer(dataSet.axisDependency)
        val xPos = mPixelTransformer.getPixelForValues(e.x, e.y * mAnimator.phaseY)
        val circleBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleBackgroundPaint.style = Paint.Style.FILL
        circleBackgroundPaint.color = Color.rgb(255, 255, 255)
        val circleHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleHighlightPaint.style = Paint.Style.FILL
        circleHighlightPaint.color = highLightColor
        c.drawCircle(xPos.x.toFloat(), xPos.y.toFloat(), 17f, circleHighlightPaint)
        c.drawCircle(xPos.x.toFloat(), xPos.y.toFloat(), 10f, circleBackgroundPaint)
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // Draw the indicators for highlighted values

        if (indices.size == 1) {
            if (indices[0].x < 0) {
                return
            }
        }

        val chart: LineDataProvider = mChart
        val lineData = chart.lineData
        for (highlight in indices) {
            val set: ILineDataSet? =
                lineData.getDataSetByIndex(highlight.dataSetIndex)
            if (set == null || !set.isHighlightEnabled) continue
            val e = set.getEntryForXValue(highlight.x, highlight.y)
            // Entries outside the range that isInBoundsX accepts are skipped.
            if (!isInBoundsX(e, set)) continue
            val pixels =
                chart.getTransformer(set.axisDependency).getPixelForValues(e.x, e.y * mAnimator.phaseY)
            // Stores the highlighted entry's pixel position on the highlight itself.
            highlight.setDraw(pixels.x.toFloat(), pixels.y.toFloat())
            val markers = lineData.dataSets
            // Every data set is visited, not only the highlighted one. Highlight lines always use
            // the highlighted entry's pixels, but each circle is placed on that data set's own
            // entry.
            for (dataSet in markers) {
                dataSet.entryCount
                val entries = dataSet.getEntriesForXValue(highlight.x)
                if (entries.isNotEmpty()) {
                    // Only the first entry at this x is used; any others are ignored.
                    val entry = entries[0]
                    when (val marker = entry?.data) {
                        is MarkerObject -> {
                            drawHighlightLines(c, pixels.x.toFloat(), pixels.y.toFloat(), dataSet)
                            setPointCircle(c, dataSet, entry, marker.highlightCircleColor)
                        }
                        is HistoryMarkerObject ->{
                            drawHighlightLines(c, pixels.x.toFloat(), pixels.y.toFloat(), dataSet)
                            // The circle is drawn only when highlightCircleColor is not null; the
                            // lines are drawn either way.
                            marker.highlightCircleColor?.let { setPointCircle(c, dataSet, entry, it) }
                        }
                        is ElectricityPriceMarkerObject -> {
                            // The vertical line moves to the midpoint between this x and the next
                            // one, while the horizontal position uses the highlighted pixels.
                            drawHighlightLines(c, getLocationMidOfEntriesForLine(dataSet, entry), pixels.y.toFloat(), dataSet)
                            setPointCircleMidOfEntries(c, dataSet, entry, marker.highlightCircleColor)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the pixel x halfway between e.x and e.x + 1 at the same y. For example, pixels 100
     * and 140 give 120.
     */
    private fun getLocationMidOfEntriesForLine(dataSet: ILineDataSet, e: Entry): Float {
        val pixelsCurrentEntry =
            mChart.getTransformer(dataSet.axisDependency).getPixelForValues(e.x, e.y * mAnimator.phaseY)
        val nextEntry = e.x + 1f
        val pixelsNextEntry =
            mChart.getTransformer(dataSet.axisDependency).getPixelForValues(nextEntry, e.y * mAnimator.phaseY)
        return (pixelsCurrentEntry.x.toFloat() +
                (pixelsNextEntry.x.toFloat() - pixelsCurrentEntry.x.toFloat()) / 2)
    }

    /**
     * The order is the reverse of setPointCircle: an 18-pixel white circle first, then a 12-pixel
     * colored one. This gives a solid colored dot with a 6-pixel white rim at the midpoint.
     */
    private fun setPointCircleMidOfEntries(c: Canvas, dataSet: ILineDataSet, e: Entry, highLightColor: Int) {
        val pixelsCurrentEntry =
            mChart.getTransformer(dataSet.axisDependency).getPixelForValues(e.x, e.y * mAnimator.phaseY)
        val nextEntry = e.x + 1f
        val pixelsNextEntry =
            mChart.getTransformer(dataSet.axisDependency).getPixelForValues(nextEntry, e.y * mAnimator.phaseY)
        val circleHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleHighlightPaint.style = Paint.Style.FILL
        circleHighlightPaint.color = highLightColor
        val circleBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circleBackgroundPaint.style = Paint.Style.FILL
        circleBackgroundPaint.color = Color.rgb(255, 255, 255)
        val pointOfSecondDot = (pixelsCurrentEntry.x.toFloat() +
                (pixelsNextEntry.x.toFloat() - pixelsCurrentEntry.x.toFloat()) / 2)
        c.drawCircle(pointOfSecondDot, pixelsCurrentEntry.y.toFloat(), 18f, circleBackgroundPaint)
        c.drawCircle(pointOfSecondDot, pixelsCurrentEntry.y.toFloat(), 12f, circleHighlightPaint)
    }
}
