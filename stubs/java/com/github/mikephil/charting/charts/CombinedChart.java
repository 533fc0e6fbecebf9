/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider, LineDataProvider {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    protected DrawOrder[] mDrawOrder = new DrawOrder[] { DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER };
    private boolean mDrawBarShadow = false;

    public CombinedChart(Context context) { super(context); }
    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public CombinedChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        if (mRenderer instanceof CombinedChartRenderer) ((CombinedChartRenderer) mRenderer).createRenderers();
    }

    @Override
    public void setRenderer(com.github.mikephil.charting.renderer.DataRenderer renderer) {
        super.setRenderer(renderer);
        if (mRenderer instanceof CombinedChartRenderer) ((CombinedChartRenderer) mRenderer).createRenderers();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData != null && mData.getBarData() != null && mData.getEntryCount() > 0 && !mXAxis.mCustomAxisMin) {
            float half = mData.getBarData().getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByHighlight(high);
            e = set == null ? null : set.getEntryForXValue(high.getX(), high.getY());
        }
        if (e == null) {
            mIndicesToHighlight = null;
        } else {
            Highlight h = new Highlight(e.getX(), high.getDataSetIndex(), high.getStackIndex());
            h.setDataIndex(high.getDataIndex());
            high = h;
            mIndicesToHighlight = new Highlight[] { high };
        }
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight h = super.getHighlightByTouchPoint(x, y);
        if (h == null || mData == null) return h;
        // The library's combined highlighter picks the nearest entry across all sub-data and keeps
        // its data-set index and y; this stub always uses data set 0, with data index 0 when bar
        // data exists and 1 otherwise.
        Highlight out = new Highlight(h.getX(), 0, -1);
        out.setDataIndex(mData.getBarData() != null ? 0 : 1);
        return out;
    }

    public DrawOrder[] getDrawOrder() { return mDrawOrder; }
    public void setDrawOrder(DrawOrder[] order) { if (order != null && order.length > 0) mDrawOrder = order; }

    @Override public BarData getBarData() { return mData == null ? null : mData.getBarData(); }
    @Override public LineData getLineData() { return mData == null ? null : mData.getLineData(); }
    /** Bubble, candle and scatter data are not kept by this stand-in. */
    public ChartData<?> getBubbleData() { return null; }
    public ChartData<?> getCandleData() { return null; }
    public ChartData<?> getScatterData() { return null; }

    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    /**
     * The library returns the matching axis's inverted setting; this stub ignores the argument and
     * returns false.
     */
    @Override public boolean isInverted(YAxis.AxisDependency axis) { return false; }
}
