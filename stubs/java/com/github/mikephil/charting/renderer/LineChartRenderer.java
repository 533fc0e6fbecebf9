/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each visible data set as a polyline (steps for STEPPED) with the render paint. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getLineData() == null) return;
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            Path path = new Path();
            MPPointD prev = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = t.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                if (prev == null) {
                    path.moveTo((float) p.x, (float) p.y);
                } else {
                    // Cubic and horizontal bezier modes are drawn as straight segments here, which
                    // MPAndroidChart curves; only STEPPED gets the extra corner point.
                    if (set.getMode() == LineDataSet.Mode.STEPPED) path.lineTo((float) p.x, (float) prev.y);
                    path.lineTo((float) p.x, (float) p.y);
                }
                prev = p;
            }
            if (mRenderPaint.getShader() == null) mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mRenderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight high : indices) {
            ILineDataSet set = mChart.getLineData().getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            MPPointD p = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) p.x, (float) p.y);
            // Only the vertical line is drawn, with the render paint in whatever colour drawData
            // left it, where MPAndroidChart uses the set's highlight colour and can add a
            // horizontal line.
            c.drawLine((float) p.x, mViewPortHandler.contentTop(), (float) p.x, mViewPortHandler.contentBottom(), mRenderPaint);
        }
    }
    /** The vertical highlight line through x, over the whole content height. */
    protected void drawHighlightLines(Canvas c, float x, float y, ILineDataSet set) {
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
    }
}
