/*
 * Y-axis renderer whose grid pass draws horizontal lines at label positions within the grid
 * clipping area, then the zero line if that is enabled.
 */
package mellatec.mellatec.feed.utils.charting

import android.graphics.Canvas

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    trans: Transformer
) :
    YAxisRenderer(viewPortHandler, yAxis, trans) {

    override fun renderGridLines(c: Canvas?) {
        if (!mYAxis.isEnabled) return

        if (mYAxis.isDrawGridLinesEnabled) {
            // Saving before clipping lets restoreToCount remove the clip afterward. With a null
            // canvas, no step draws anything.
            val clipRestoreCount = c?.save()
            c?.clipRect(gridClippingRect)
            var positions = transformedPositions
            mGridPaint.color = mYAxis.gridColor
            mGridPaint.strokeWidth = mYAxis.gridLineWidth
            mGridPaint.pathEffect = mYAxis.gridDashPathEffect
            val gridLinePath = mRenderGridLinesPath
            gridLinePath.reset()
            var i = 0
            // The first grid line is skipped
            while (i < positions.size) {
                if (i > 0) c?.drawPath(linePath(gridLinePath, i, positions), mGridPaint)
                // Resetting after each draw keeps every path to a single line.
                gridLinePath.reset()
                i += 2
            }
            if (clipRestoreCount != null) c?.restoreToCount(clipRestoreCount)
        }
        // Runs even when grid lines are off, as long as the axis is enabled.
        if (mYAxis.isDrawZeroLineEnabled) drawZeroLine(c)
    }
}
