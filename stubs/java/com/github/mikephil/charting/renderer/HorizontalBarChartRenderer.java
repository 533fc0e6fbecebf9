/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each entry as a horizontal bar: the rows (x) share the content height, the bar's length is
 * its y over the chart's y maximum (or the data's largest y) times the content width.
 */
public class HorizontalBarChartRenderer extends BarChartRenderer {
    public HorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            prepareBarHighlight(e.getX(), 0f, e.getY() * mAnimator.getPhaseY(), half, trans);
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(mBarRect, mRenderPaint);
        }
    }

    /** Sets mBarRect, in pixels, to the bar of row x from y1 to y2. */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        BarData data = mChart.getBarData();
        float xMin = data.getXMin();
        float rows = Math.max(1f, data.getXMax() - xMin + 1f);
        float yMax = mChart.getYChartMax() > 0f ? mChart.getYChartMax() : Math.max(data.getYMax(), 1e-6f);
        float rowHeight = mViewPortHandler.contentHeight() / rows;
        float centre = mViewPortHandler.contentTop() + (x - xMin + 0.5f) * rowHeight;
        float left = mViewPortHandler.contentLeft() + Math.min(y1, y2) / yMax * mViewPortHandler.contentWidth();
        float right = mViewPortHandler.contentLeft() + Math.max(y1, y2) / yMax * mViewPortHandler.contentWidth();
        mBarRect.set(left, centre - barWidthHalf * rowHeight, right, centre + barWidthHalf * rowHeight);
    }
}
